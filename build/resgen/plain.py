"""Layouts inflated without a binding class: views from the ids the code looks up near the use."""
import re
from bindings import View, Layout
from classes import imports
from src import r_aliases

SETTER_TYPES = [
    (r'setText(?:Color|Size)?\s*\(', 'android.widget.TextView'),
    (r'setImage(?:Resource|Drawable|Bitmap|Url|URI)\s*\(', 'android.widget.ImageView'),
    (r'setChecked\s*\(', 'android.widget.CheckBox'),
    (r'setProgress\s*\(', 'android.widget.ProgressBar'),
]
PREFIX_TYPES = [
    (r'^(tv|text|txt|btn_text|label)', 'android.widget.TextView'),
    (r'^(iv|img|image|icon|ic)', 'android.widget.ImageView'),
    (r'^(rv|recycler|recyclerView|rcv|list)', 'androidx.recyclerview.widget.RecyclerView'),
    (r'^(ll|linear|layout|lay)', 'android.widget.LinearLayout'),
    (r'^(rl|relative)', 'android.widget.RelativeLayout'),
    (r'^(fl|frame)', 'android.widget.FrameLayout'),
    (r'^(cl|constraint)', 'androidx.constraintlayout.widget.ConstraintLayout'),
    (r'^(et|edit)', 'android.widget.EditText'),
    (r'^(vp|viewPager|view_pager)', 'androidx.viewpager.widget.ViewPager'),
    (r'^(cb|check)', 'android.widget.CheckBox'),
    (r'^(btn|button)', 'android.widget.Button'),
    (r'^(pb|progress)', 'android.widget.ProgressBar'),
    (r'^(sv|scroll)', 'android.widget.ScrollView'),
    (r'^(svga)', 'com.opensource.svgaplayer.SVGAImageView'),
]

KNOWN_BINDING_MEMBERS = {'root', 'getRoot', 'lifecycleOwner', 'executePendingBindings', 'invalidateAll',
                         'unbind', 'hasPendingBindings', 'setVariable', 'setLifecycleOwner', 'vm',
                         'click', 'apply', 'let', 'also', 'run', 'run', 'javaClass', 'context'}


def guess_type_from_name(name):
    for rx, t in PREFIX_TYPES:
        if re.match(rx, name, re.I):
            return t
    return 'android.view.View'


def infer_id_type(txt, pos, idname, ix, pkg, imps):
    """type of the view for R.id.idname at txt[pos]"""
    ls = txt.rfind('\n', 0, pos) + 1
    le = txt.find('\n', pos)
    le = len(txt) if le < 0 else le
    line = txt[ls:le]
    before, after = txt[ls:pos], txt[pos:le]
    res = lambda t: ix.resolve(t, pkg, imps)
    m = re.search(r'<\s*([\w.]+)\s*>\s*\(\s*$', before)
    if m:
        return res(m.group(1))
    m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?(?:findViewById|getView)\s*\(\s*$', before)
    if m:
        return res(m.group(1))
    m = re.search(r'^[^)]*\)\s*(?:as\??)\s+([\w.]+)', after)
    if m:
        return res(m.group(1))
    m = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()!?]*?(?:findViewById|getView)\w*\s*(?:<[^>]*>)?\s*\(\s*$', before)
    if m:
        return res(m.group(1))
    m = re.search(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?(?:findViewById|getView)\s*\(\s*$', before)
    if m:
        return res(m.group(1))
    m = re.search(r'\b(\w+)\s*=\s*[\w.()!?]*?(?:findViewById|getView)\s*(?:<[^>]*>)?\s*\(\s*$', before)
    if m:
        var = m.group(1)
        d = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+' + var + r'\s*[;=]', txt) or \
            re.search(r'\b(?:val|var)\s+' + var + r'\s*:\s*([A-Z][\w.]*)', txt)
        if d:
            return res(d.group(1))
    for rx, t in SETTER_TYPES:
        if re.search(rx + r'\s*$', before):
            return t
    return None


def plain_layouts(files, layouts, refs, aar_defined, ix, mapper_layouts):
    """-> dict name -> Layout for R.layout names without a binding"""
    want = {n for (t, n) in refs if t == 'layout' and n not in layouts and n not in aar_defined}
    want |= {n for n in mapper_layouts if n not in layouts}
    res = {n: {} for n in want}    # name -> id -> type or None
    lay_re = re.compile(r'(?<![\w.])(?:[\w.]*\.)?(\w+)\s*\.\s*layout\s*\.\s*(\w+)')
    id_re = re.compile(r'(?<![\w.])(?:[\w.]*\.)?(\w+)\s*\.\s*id\s*\.\s*(\w+)')
    bind_users = {}
    for rel, (p, txt) in files.items():
        al = r_aliases(txt)
        lays = [(m.start(), m.group(2)) for m in lay_re.finditer(txt) if m.group(1) in al]
        if not lays:
            continue
        if not any(n in want for _, n in lays):
            continue
        pkm = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
        pkg, imps = (pkm.group(1) if pkm else ''), imports(txt)
        for m in id_re.finditer(txt):
            if m.group(1) not in al:
                continue
            pos, idn = m.start(), m.group(2)
            # nearest layout reference, preferring one before the id
            best = min(lays, key=lambda x: (abs(pos - x[0]) + (0 if x[0] <= pos else 2000)))
            if best[1] not in want:
                continue
            t = infer_id_type(txt, m.start(), idn, ix, pkg, imps)
            d = res[best[1]]
            if d.get(idn) in (None, 'android.view.View'):
                d[idn] = t or d.get(idn)
    out = {}
    for n in sorted(want):
        L = Layout(n, 'plain', None)
        L.root = View('android.widget.FrameLayout', index=0)
        if n in mapper_layouts:
            L.root.tag = 'layout/%s_0' % n
        for idn, t in sorted(res[n].items()):
            L.views.append(View(t or 'android.view.View', id=idn))
        out[n] = L
    return out


def binding_field_views(files, missing_classes, ix):
    """for binding classes named by code but absent: class simple name -> {field: type guess}"""
    out = {c: {} for c in missing_classes}
    mset = set(missing_classes)
    for rel, (p, txt) in files.items():
        used = sorted(set(re.findall(r'\b(\w+Binding)\b', txt)) & mset)
        if len(used) != 1:
            continue
        if not used:
            continue
        # variables of a binding type (declared), plus the usual base-class names
        names = {'mBinding', 'binding', 'mViewBinding', 'mDataBinding', 'viewBinding', 'dataBinding',
                 'mBind', 'bind', 'mVB', 'vb', 'mViewDataBinding', 'bindingView', '_binding'}
        for c in used:
            for m in re.finditer(r'(\w+)\s*:\s*' + c + r'\b|\b' + c + r'\s+(\w+)\s*[;=]', txt):
                names.add(m.group(1) or m.group(2))
        rx = re.compile(r'\b(' + '|'.join(sorted(names)) + r')\s*(?:!!|\?)?\s*\.\s*([a-z]\w*)\b(?!\s*\()')
        for m in rx.finditer(txt):
            f = m.group(2)
            if f in KNOWN_BINDING_MEMBERS or f.startswith('set') or f.startswith('get'):
                continue
            for c in used:
                out[c].setdefault(f, guess_type_from_name(f))
    return out
