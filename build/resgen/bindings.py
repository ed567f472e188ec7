"""Parse the generated-style binding classes into layout models."""
import os, re
from classes import imports

BIND_DIR_RE = re.compile(r'^com/(pelridor/erban|pelridor/xchat_framework|qc/lib/ui|qc/lib_player|cq/game/\w+)/databinding/(\w+)\.(java|kt)$')


def pkg_of(txt):
    m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
    return m.group(1) if m else ''


def balanced(txt, i):
    """txt[i] == '(' -> index after matching ')'"""
    depth = 0
    for j in range(i, len(txt)):
        if txt[j] == '(':
            depth += 1
        elif txt[j] == ')':
            depth -= 1
            if depth == 0:
                return j + 1
    return len(txt)


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{<':
            depth += 1
        elif ch in ')]}>':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


LAYOUT_REF = re.compile(r'R\s*\.\s*layout\s*\.\s*(\w+)')
ID_REF = r'(?:[\w.]*R)\s*\.\s*id\s*\.\s*(\w+)'


class View:
    def __init__(self, fq, field=None, id=None, tag=None, include=None, index=None, parent=None):
        self.fq, self.field, self.id, self.tag = fq, field, id, tag
        self.include, self.index, self.parent = include, index, parent
        self.children = []
        self.inline = False

    def __repr__(self):
        return 'V(%s %s id=%s tag=%s inc=%s)' % (self.index, self.fq, self.id, self.tag, self.include)


class Layout:
    def __init__(self, name, kind, cls):
        self.name, self.kind, self.cls = name, kind, cls
        self.root = None         # View
        self.views = []          # non-root views
        self.merge = False
        self.count = None
        self.fields = {}         # field -> fq (base class)
        self.problems = []


def parse_all(files, ix):
    """-> dict layout name -> Layout ; plus binding class fq -> layout name"""
    bases, impls = {}, {}
    for rel, (p, txt) in files.items():
        m = BIND_DIR_RE.match(rel)
        if not m:
            continue
        name = m.group(2)
        if name.endswith('BindingImpl'):
            impls[name[:-4]] = (rel, txt)
        elif name.endswith('Binding'):
            bases[name] = (rel, txt)
    cls2layout = {}
    mapper = {}
    for rel, (p, txt) in files.items():
        if 'DataBinderMapperImpl' in rel:
            for m in re.finditer(r'"layout/(\w+)_0"\s*\.equals\s*\(\s*tag\s*\)\s*\)\s*\{\s*return\s+new\s+([\w.]+)Impl\b', txt):
                mapper.setdefault(m.group(2).split('.')[-1], m.group(1))
    for cname, (rel, txt) in bases.items():
        ms = LAYOUT_REF.findall(txt)
        lay = ms[0] if ms else mapper.get(cname) or binding_layout(cname, {})
        cls2layout[pkg_of(txt) + '.' + cname] = lay
        cls2layout.setdefault(cname, lay)
    layouts = {}
    for cname, (rel, txt) in sorted(bases.items()):
        lname = cls2layout.get(pkg_of(txt) + '.' + cname)
        if not lname:
            continue
        pkg, imps = pkg_of(txt), imports(txt)
        res = lambda t, pkg=pkg, imps=imps: ix.resolve(t, pkg, imps)
        if re.search(r'implements\s+(?:androidx\.viewbinding\.)?ViewBinding\b', txt):
            L = parse_vb(lname, cname, txt, res, cls2layout)
        else:
            L = parse_db(lname, cname, txt, res, cls2layout, impls.get(cname), ix)
        if lname in layouts:
            layouts[lname].problems.append('second binding class ' + cname)
            continue
        layouts[lname] = L
    return layouts, cls2layout


def field_decls(txt, res):
    """public final T name; (java) -> ordered dict name -> fq"""
    out = {}
    for m in re.finditer(r'public\s+final\s+([\w.<>?]+)\s+(\w+)\s*;', txt):
        out[m.group(2)] = res(m.group(1))
    return out


def binding_layout(fq_or_simple, cls2layout):
    r = cls2layout.get(fq_or_simple) or cls2layout.get(fq_or_simple.split('.')[-1])
    if r:
        return r
    # a binding class not in the tree: its layout is the snake_case of its name
    n = fq_or_simple.split('.')[-1]
    n = n[:-len('Binding')] if n.endswith('Binding') else n
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', n).lower()


def parse_vb(lname, cname, txt, res, cls2layout):
    L = Layout(lname, 'vb', cname)
    L.fields = field_decls(txt, res)
    L.fields.pop('rootView', None)
    m = re.search(r'(?:private|public)\s+final\s+([\w.]+)\s+rootView\s*;', txt)
    rtype = res(m.group(1)) if m else 'android.view.View'
    if re.search(r'inflate\s*\(\s*' + r'R\s*\.\s*layout\s*\.\s*\w+\s*,\s*parent\s*\)', txt) or \
            'NullPointerException("parent")' in txt:
        L.merge = True
    L.root = View('merge' if L.merge else rtype, index=0)
    bi = txt.find('bind(@NonNull View rootView')
    if bi < 0:
        bi = txt.find(' bind(')
    if bi < 0:   # a binding without bind() looks its views up in inflate()
        bi = max(txt.find(' inflate('), 0)
    body = txt[bi:]
    cur_id = None
    var_type = {}
    for m in re.finditer(r'\bid\s*=\s*' + ID_REF + r'\s*;'
                         r'|([\w.<>]+)\s+(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:ViewBindings\s*\.\s*findChildViewById|\w+\s*\.\s*findViewById)\s*\(\s*(?:\w+\s*,\s*)?(id|' + ID_REF + r')\s*\)'
                         r'|([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*rootView\s*;'
                         r'|([\w.]+Binding)\s+(\w+)\s*=\s*([\w.]+Binding)\s*\.\s*bind\s*\(\s*(\w+)\s*\)', body):
        g = m.groups()
        if g[0]:
            cur_id = g[0]
        elif g[1]:
            idn = g[4] if g[3] != 'id' else cur_id
            v = View(res(g[1]), field=g[2], id=idn)
            var_type[g[2]] = v
            L.views.append(v)
        elif g[5]:
            # root has an id: the field is the root
            L.root.field = g[6]
            L.root.fq = res(g[7])
        elif g[8]:
            v = var_type.get(g[11])
            inc = binding_layout(res(g[10]), cls2layout)
            if v is not None:
                v.include = inc
                v.fq = None
    if L.views and not L.merge and L.root.fq in ('android.view.View',):
        L.problems.append('root type View')
    return L


def parse_db(lname, cname, txt, res, cls2layout, impl, ix):
    L = Layout(lname, 'db', cname)
    L.fields = field_decls(txt, res)
    # constructor parameter order of the base class
    params = []
    m = re.search(r'\b' + cname + r'\s*\(\s*(?:@\w+\s+)*Object\s+\w+\s*,\s*(?:@\w+\s+)*(?:android\.view\.)?View\s+\w+\s*,\s*int\s+\w+\s*,?', txt)
    if m:
        end = balanced(txt, txt.index('(', m.start()))
        for a in split_args(txt[m.end():end - 1]):
            a = re.sub(r'@\w+\s*', '', a).strip()
            parts = a.split()
            if len(parts) >= 2:
                params.append((parts[-1], res(parts[-2])))
    L.root = View(None, index=0)
    if impl is None:
        # no Impl: every field is a view with an id of its name; root tag as the mapper expects
        L.root.tag = 'layout/%s_0' % lname
        for f, fq in L.fields.items():
            lay = binding_layout(fq, cls2layout) if fq.endswith('Binding') else None
            if fq.endswith('ViewStubProxy'):
                fq = 'android.view.ViewStub'
            L.views.append(View(fq if not lay else None, field=f, id=f, include=lay))
        L.problems.append('no Impl')
        return L
    irel, itxt = impl
    ipkg, iimps = pkg_of(itxt), imports(itxt)
    ires = lambda t: ix.resolve(t, ipkg, iimps)
    kt = irel.endswith('.kt')
    if re.search(r'\bView\s*\[\s*\]\s*\w+\s*[,)]|\w+\s*:\s*Array\s*<\s*(?:out\s+)?View\b', itxt):
        L.merge = True
        L.root.fq = 'merge'
    m = re.search(r'mapBindings\s*\([^,]+,[^,]+,\s*(\d+)', itxt)
    L.count = int(m.group(1)) if m else None
    ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\s*\.\s*put\s*\(\s*' + ID_REF + r'\s*,\s*(\d+)\s*\)', itxt)}
    incs = []   # (parent idx, layout, binding idx)
    for m in re.finditer(r'setIncludes\s*\(\s*(\d+)\s*,', itxt):
        end = balanced(itxt, itxt.index('(', m.start()))
        args = split_args(itxt[m.end():end - 1])
        lays = re.findall(r'"(\w+)"', args[0])
        idxs = [int(x) for x in re.findall(r'\d+', args[1])]
        for lay, bidx in zip(lays, idxs):
            incs.append((int(m.group(1)), lay, bidx))
    types, vb_includes = {}, {}
    # the super call
    sm = re.search(r'super\s*\(\s*\w+\s*,\s*[\w\[\]]+\s*,\s*\d+\s*,', itxt)
    if sm:
        end = balanced(itxt, itxt.index('(', sm.start()))
        args = split_args(itxt[sm.end():end - 1])
        if len(args) != len(params):
            L.problems.append('super args %d != params %d' % (len(args), len(params)))
        for k, a in enumerate(args):
            bm = re.search(r'bindings\s*\[\s*(\d+)\s*\]', a)
            if not bm:
                continue
            n = int(bm.group(1))
            fname = params[k][0] if k < len(params) else None
            ftype = params[k][1] if k < len(params) else None
            vbm = re.search(r'([\w.]+Binding)\s*\.\s*bind\s*\(', a)
            if vbm:
                vb_includes[n] = binding_layout(ires(vbm.group(1)), cls2layout)
                types[n] = ('android.view.View', fname)
                continue
            cm = re.search(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[', a) or \
                re.search(r'bindings\s*\[\s*\d+\s*\]\s*as\s+([\w.]+)', a)
            t = ires(cm.group(1)) if cm else ftype
            types[n] = (t, fname)
    for m in re.finditer(r'this\s*\.\s*\w+\s*=\s*\(?\s*bindings\s*\[\s*(\d+)\s*\]\s*!=\s*null\s*\)?\s*\?\s*([\w.]+Binding)\s*\.\s*bind', itxt):
        vb_includes[int(m.group(1))] = binding_layout(ires(m.group(2)), cls2layout)
        types.setdefault(int(m.group(1)), ('android.view.View', None))
    for m in re.finditer(r'(?:Object|val|var)\s+(\w+)\s*(?::\s*Any\??\s*)?=\s*bindings\s*\[\s*(\d+)\s*\]', itxt):
        bm = re.search(r'([\w.]+Binding)\s*\.\s*bind\s*\(\s*(?:\(\s*[\w.]*View\s*\)\s*)?' + m.group(1) + r'\b', itxt)
        if bm:
            vb_includes[int(m.group(2))] = binding_layout(ires(bm.group(1)), cls2layout)
            types.setdefault(int(m.group(2)), ('android.view.View', None))
    for m in re.finditer(r'this\s*\.\s*(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]|bindings\s*\[\s*(\d+)\s*\]\s*as\s+([\w.]+))', itxt):
        n = int(m.group(3) or m.group(4))
        t = ires(m.group(2) or m.group(5))
        types.setdefault(n, (t, None))
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]|bindings\s*\[\s*(\d+)\s*\]\s*as\s+([\w.]+)', itxt):
        n = int(m.group(2) or m.group(3))
        types.setdefault(n, (ires(m.group(1) or m.group(4)), None))
    inc_targets = {b: (p, lay) for p, lay, b in incs}
    count = L.count or (max(list(types) + list(ids) + list(inc_targets) + [0]) + 1)
    for n in range(count):
        t, fname = types.get(n, (None, None))
        if n in inc_targets:
            p, lay = inc_targets[n]
            v = View(None, field=fname, id=fname, include=lay, index=n, parent=p)
        elif n == 0 and L.merge:
            v = View(t, field=fname, id=fname, tag='layout/%s_0' % lname, index=0)
        elif n == 0:
            v = L.root
            v.fq, v.field, v.id = t, fname, fname
            v.tag = 'layout/%s_0' % lname
            continue
        elif n in ids:
            v = View(t, field=fname, id=ids[n], index=n)
            if n in vb_includes:
                v.include = vb_includes[n]; v.fq = None
        else:
            v = View(t, field=fname, id=fname, tag='binding_%d' % n, index=n)
            if n in vb_includes:
                v.include = vb_includes[n]; v.inline = True
        if v.fq is None and not v.include:
            v.fq = 'android.view.View'
            L.problems.append('index %d without type' % n)
        L.views.append(v)
    # include parents must be tagged (they are, unless listed by id)
    for p, lay, b in incs:
        if p != 0:
            pv = [v for v in L.views if v.index == p]
            if pv and not pv[0].tag:
                pv[0].tag = 'binding_%d' % p
                L.problems.append('include parent %d had id only' % p)
    if L.root.fq is None:
        L.problems.append('root type unknown')
    return L
