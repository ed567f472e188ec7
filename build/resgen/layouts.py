"""Layout trees from binding models and from plain inflation sites; XML writing; a mapBindings check."""
import re, collections
from bindings import View, Layout, binding_layout
from classes import imports
import controls

PLAIN_PREFIXES = ('android.widget.', 'android.view.', 'android.webkit.')
CLOSED = ['androidx.recyclerview.widget.RecyclerView', 'android.widget.AdapterView',
          'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
          'com.google.android.material.tabs.TabLayout', 'android.webkit.WebView',
          'com.google.android.material.navigation.NavigationBarView',
          'com.google.android.material.chip.ChipGroup']
SINGLE = ['android.widget.ScrollView', 'android.widget.HorizontalScrollView',
          'androidx.core.widget.NestedScrollView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
          'com.scwang.smartrefresh.layout.SmartRefreshLayout']
HELPERS = ['androidx.constraintlayout.widget.ConstraintHelper', 'androidx.constraintlayout.widget.Guideline']
STD_PKGS = ('android.', 'androidx.', 'com.google.android.material.')


class Kinds:
    def __init__(self, ix):
        self.ix = ix
        self.cache = {}

    def kind(self, fq):
        """group | single | closed | leaf | helper"""
        if fq in self.cache:
            return self.cache[fq]
        ch = self.ix.supers(fq)
        k = None
        if any(c in ch for c in HELPERS):
            k = 'helper'
        elif any(c in ch for c in CLOSED):
            k = 'closed'
        elif any(c in ch for c in SINGLE) or fq.endswith('RefreshLayout'):
            k = 'single'
        elif 'android.view.ViewGroup' in ch:
            k = 'group'
        elif 'android.view.View' in ch:
            k = 'leaf'
        else:   # not known here (missing class): guess from the name
            n = fq.split('.')[-1]
            if re.search(r'(RecyclerView|ViewPager|Indicator|ListView|GridView|WebView)$', n):
                k = 'closed'
            elif re.search(r'(ScrollView)$', n):
                k = 'single'
            elif re.search(r'(Layout|Group|Container|ViewGroup)$', n) and 'Navigator' not in n:
                k = 'group'
            else:
                k = 'leaf'
        self.cache[fq] = k
        return k

    def is_std(self, fq):
        return fq.startswith(STD_PKGS) and not fq.startswith('androidx.databinding')

    def is_cl(self, fq):
        return 'androidx.constraintlayout.widget.ConstraintLayout' in self.ix.supers(fq)


def xml_name(fq):
    for p in PLAIN_PREFIXES:
        if fq.startswith(p) and '.' not in fq[len(p):]:
            return fq[len(p):]
    return fq


def id_for_field(field, id_refs):
    """id name for a view known by its binding field only"""
    if not field:
        return None
    snake = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', field).lower()
    for c in (field, snake):
        if c in id_refs:
            return c
    return field


def build_tree(L, kinds, id_refs):
    """nest L.views under L.root; returns list of problems"""
    probs = []
    root = L.root
    if not root.fq:
        root.fq = 'android.widget.FrameLayout'
        probs.append('root type unknown: FrameLayout')
    for v in L.views:
        if v.id and v.field and v.id == v.field:
            v.id = id_for_field(v.field, id_refs)
    if root.field and not root.id:
        root.id = id_for_field(root.field, id_refs)
    elif root.id and root.field and root.id == root.field:
        root.id = id_for_field(root.field, id_refs)
    byidx = {v.index: v for v in L.views if v.index is not None}
    byidx[0] = byidx.get(0, root)
    if L.merge:
        container = root
    else:
        rk = kinds.kind(root.fq) if root.fq else 'group'
        container = root
        if rk in ('single',) or (rk in ('leaf', 'closed', 'helper') and L.views):
            if rk != 'single':
                probs.append('root %s is %s but has %d views' % (root.fq, rk, len(L.views)))
            if rk == 'single':
                inner = [v for v in L.views if v.fq and kinds.kind(v.fq) == 'group' and kinds.is_std(v.fq)
                         and v.parent is None]
                if inner:
                    container = inner[0]
                else:
                    container = View('android.widget.LinearLayout')
                    container.synthetic = True
                root.children.append(container)
    placed = set()
    # includes (data binding) sit directly under their tagged parent
    for v in L.views:
        if v.parent is not None:
            p = byidx.get(v.parent, root)
            p.children.append(v)
            placed.add(id(v))
    cl = None
    if container.fq and kinds.is_cl(container.fq):
        cl = container
    else:
        for v in L.views:
            if v.fq and kinds.is_cl(v.fq) and kinds.is_std(v.fq) and id(v) not in placed:
                cl = v
                break
    for v in L.views:
        if id(v) in placed or v is container:
            continue
        target = container
        if v.fq and kinds.kind(v.fq) == 'helper' and cl is not None and cl is not v:
            target = cl
        if target is v:
            target = root
        target.children.append(v)
    # included trees after the plain views, so that mapBindings meets a layout's own ids first
    for v in [root, container] + L.views:
        v.children.sort(key=lambda c: 1 if c.include else 0)
    # a single-child container root with an include child and more: report
    if not L.merge and root.fq and kinds.kind(root.fq) == 'single' and len(root.children) > 1:
        probs.append('single-child root %s has %d children' % (root.fq, len(root.children)))
    return probs


def esc(s):
    return s.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')


def size_attrs(v, kinds, is_root, lname):
    if is_root:
        h = 'match_parent' if re.match(r'(activity|fragment|ac)_', lname) else 'wrap_content'
        return 'match_parent', h
    k = kinds.kind(v.fq) if v.fq else 'leaf'
    if k in ('group', 'single', 'closed'):
        return 'match_parent', 'wrap_content'
    return 'wrap_content', 'wrap_content'


def render(L, kinds, layouts, depth_guard=0):
    """-> xml text"""
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    NS = ' xmlns:android="http://schemas.android.com/apk/res/android"'

    def emit(v, ind, is_root, tag_override=None, id_override=None, lp=None):
        sp = '    ' * ind
        ns = NS if is_root else ''
        lp = getattr(v, 'attrs', []) if lp is None else lp
        if v.include and not getattr(v, 'inline', False):
            a = ['layout="@layout/%s"' % v.include]
            if v.id:
                a.append('android:id="@+id/%s"' % v.id)
            a += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
            a += lp
            out.append('%s<include%s %s />' % (sp, ns, ' '.join(a)))
            return
        if v.include and getattr(v, 'inline', False):
            inc = layouts.get(v.include)
            if inc is not None and not inc.merge and depth_guard < 5:
                # the included tree, its root carrying this binding's tag
                iv = inc.root
                emit_copy(iv, ind, is_root, v.tag, v.id or iv.id, lp)
                return
            v = View(v.fq or 'android.widget.FrameLayout', id=v.id, tag=v.tag)
        # an abstract ViewGroup can't be inflated: a FrameLayout stands in
        name = 'merge' if v.fq == 'merge' else 'FrameLayout' if v.fq == 'android.view.ViewGroup' else xml_name(v.fq)
        if '$' in name or (name.count('.') and re.search(r'\.[A-Z]\w*\.[A-Z]', name)):
            # nested class: <view class="Outer$Inner">
            parts = name.split('.')
            k = next(i for i, p in enumerate(parts) if p[:1].isupper())
            cls = '.'.join(parts[:k + 1]) + '$' + '$'.join(parts[k + 1:])
            name = 'view'
            extra = ['class="%s"' % cls]
        else:
            extra = []
        a = list(extra)
        if name != 'merge':
            vid = id_override if id_override is not None else v.id
            if vid:
                a.append('android:id="@+id/%s"' % vid)
            w, h = getattr(v, 'size', None) or size_attrs(v, kinds, is_root, L.name)
            a += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h]
            if name == 'LinearLayout' or (v.fq and 'android.widget.LinearLayout' in kinds.ix.supers(v.fq)
                                          and kinds.is_std(v.fq) and v.children):
                a.append('android:orientation="vertical"')
            if getattr(v, 'src', None):
                a.append('android:src="@drawable/%s"' % v.src)
            if getattr(v, 'stub_layout', None):
                a.append('android:layout="@layout/%s"' % v.stub_layout)
            a += lp
            t = tag_override if tag_override is not None else v.tag
            if t:
                a.append('android:tag="%s"' % esc(t))
            a = controls.dress(v, a)
        if v.children:
            out.append('%s<%s%s%s>' % (sp, name, ns, ''.join('\n%s    %s' % (sp, x) for x in a)))
            for c in v.children:
                emit(c, ind + 1, False)
            out.append('%s</%s>' % (sp, name))
        else:
            out.append('%s<%s%s%s />' % (sp, name, ns, ''.join('\n%s    %s' % (sp, x) for x in a)))

    def emit_copy(iv, ind, is_root, tag, vid, lp=None):
        emit(iv, ind, is_root, tag_override=tag, id_override=vid, lp=lp)

    emit(L.root, 0, True)
    if any(' app:' in x for x in out):
        out[1] = out[1].replace(NS, NS + '\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return '\n'.join(out) + '\n'


# ---------- arrangement: what the code says about placing and showing the views ----------

VIDEO = ('androidx.media3.ui.PlayerView', 'com.google.android.exoplayer2.ui.PlayerView',
         'com.google.android.exoplayer2.ui.StyledPlayerView', 'android.widget.VideoView')
FILL = ('androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView')
BG_ID = re.compile(r'(?:^|_|[a-z0-9])(?:bg|Bg|BG)(?:$|_|[A-Z0-9])|[Bb]ackground')
_N = r'(?!root\b|getRoot\b)(\w+)(?:\s*(?:!!|\?))?\s*(?:\.\s*(?:root|getRoot\(\))\s*)?'
_FN = r'\(\s*(?:\w+\s*(?:!!|\?)?\s*\.\s*)*' + _N + r'\)'
VIS_OPS = {
    'hide': [_N + r'\.\s*(?:viewGone|viewAndGone|viewInVisible|gone|invisible)\s*\(\s*\)',
             _N + r'\.\s*visibility\s*=\s*(?:View\s*\.\s*)?(?:GONE|INVISIBLE)\b',
             _N + r'\.\s*(?:isVisible\s*=\s*false|isGone\s*=\s*true)\b',
             _N + r'\.\s*setVisibility\s*\(\s*(?:View\s*\.\s*)?(?:GONE|INVISIBLE)\s*\)',
             r'\b(?:viewGone|viewAndGone|viewInVisible)\s*' + _FN],
    'show': [_N + r'\.\s*(?:viewVisible|viewAndVisible|visible)\s*\(\s*\)',
             _N + r'\.\s*visibility\s*=\s*(?:View\s*\.\s*)?VISIBLE\b',
             _N + r'\.\s*(?:isVisible\s*=\s*true|isGone\s*=\s*false)\b',
             _N + r'\.\s*setVisibility\s*\(\s*(?:View\s*\.\s*)?VISIBLE\s*\)',
             r'\b(?:viewVisible|viewAndVisible)\s*' + _FN,
             # shown by a condition, or handed to a function that toggles it
             _N + r'\.\s*visibility\s*=(?!=)(?!\s*(?:View\s*\.\s*)?(?:GONE|INVISIBLE|VISIBLE)\b)',
             _N + r'\.\s*is(?:Visible|Gone|Invisible)\s*=(?!=)(?!\s*(?:true|false)\b)',
             _N + r'\.\s*setVisibility\s*\((?!\s*(?:View\s*\.\s*)?(?:GONE|INVISIBLE|VISIBLE)\s*\))',
             r'\b\w+\s*' + _FN],
    'read': [_N + r'\.\s*(?:visibility|getVisibility\s*\(\s*\))\s*[!=]=', _N + r'\.\s*(?:isShown|viewIsShow)\b',
             _N + r'\.\s*isVisible\b(?!\s*=(?!=))'],
}
VERTICAL_RULES = r'(?:ABOVE|BELOW|ALIGN_TOP|ALIGN_BOTTOM|ALIGN_BASELINE)'
SHEET = re.compile(r'(?:dialog|popup|pop)_')
LISTS = ('androidx.recyclerview.widget.RecyclerView', 'android.widget.AbsListView')


class CodeRules:
    """what the code does with the layouts' views: read once from the sources"""

    def __init__(self, files, cls2layout):
        self.anchors = set()    # ids that code makes RelativeLayout anchors of vertical rules
        self.lookups = {}       # custom group class -> [(parent id or None, id)] it looks up in onFinishInflate
        self.vis = {}           # (layout, view name) -> {'hide', 'show', 'read'}
        self.frame_users = set()    # layouts whose code names FrameLayout (its params, a parent cast)
        self.frame_names = set()    # classes whose code names FrameLayout, views named near FrameLayout
        self.measures = set()       # classes that measure themselves (onMeasure)
        self.merge_parent = {}      # merge layout -> the class that inflates it into itself
        self.player_ctl = set()     # (layout, view name) of video players whose controller the code uses
        self.titles = {}            # view class -> its title attribute (read from XML with getString)
        self.pages = set()          # fragment layouts that the code adds one over another into one container
        ops = {k: [re.compile(x) for x in v] for k, v in VIS_OPS.items()}
        simple = {}
        for c, lay in cls2layout.items():
            simple.setdefault(c.split('.')[-1], lay)
        frag_lay, stacks = {}, set()
        for rel, (p, txt) in files.items():
            pkg = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
            for m in re.finditer(r'\bclass\s+(\w+)[^{]*?<\s*(\w+Binding)\b|(?:fun|int)\s+getLayoutId\b[^}]*?R\s*\.\s*layout\s*\.\s*(\w+)', txt):
                c = m.group(1) or (re.findall(r'\bclass\s+(\w+)', txt[:m.start()]) or [None])[-1]
                frag_lay.setdefault(c, simple.get(m.group(2)) if m.group(2) else m.group(3))
            if re.search(r'\badd\s*\(\s*[\w.]*R\s*\.\s*id\s*\.\s*\w+\s*,', txt) and not re.search(r'\.\s*hide\s*\(', txt):
                made = set(re.findall(r'\b([A-Z]\w*Fragment)\s*\(\s*\)', txt))
                if len(made) > 1:
                    stacks |= made
            for m in re.finditer(r'getString\s*\(\s*[\w.]*R\s*\.\s*styleable\s*\.\s*\w+?_(\w*[tT]itle\w*)\s*\)', txt):
                cls = re.findall(r'\bclass\s+(\w+)', txt[:m.start()])
                if cls:
                    self.titles.setdefault((pkg.group(1) + '.' if pkg else '') + cls[-1], m.group(1))
            for m in re.finditer(r'addRule\s*\(\s*(?:RelativeLayout\s*\.\s*)?' + VERTICAL_RULES +
                                 r'\s*,\s*(?:[\w.]*R\s*\.\s*id\s*\.\s*(\w+)|[\w.!?]*?(\w+)\s*(?:!!)?\s*\.\s*id\b)', txt):
                self.anchors.add(m.group(1) or m.group(2))
            if 'onMeasure' in txt:
                pkg = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
                self.measures |= {(pkg.group(1) + '.' if pkg else '') + c for c in re.findall(r'\bclass\s+(\w+)', txt)}
            i = txt.find('onFinishInflate')
            if i >= 0 and 'findViewById' in txt:
                self._finish(rel, txt, i)
            lays = {simple[b] for b in re.findall(r'\b(\w+Binding)\b', txt) if b in simple}
            lays |= set(re.findall(r'\bR\s*\.\s*layout\s*\.\s*(\w+)', txt))
            if '/databinding/' not in '/' + rel and re.search(r'\bFrameLayout\b', txt):
                self.frame_users |= lays
                pkg = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
                if re.search(r'(?<![\w.])(?:(?:set|get)?[lL]ayoutParams|(?:get)?[pP]arent)\b[^;\n]{0,80}\bFrameLayout\b', txt):
                    self.frame_names |= {(pkg.group(1) + '.' if pkg else '') + c for c in re.findall(r'\bclass\s+(\w+)', txt)}
                for m in re.finditer(r'\bFrameLayout\b', txt):
                    self.frame_names |= set(re.findall(r'(\w+)\s*(?:!!|\?)?\s*\.\s*(?:(?:update|set|get)?[lL]ayoutParams|(?:get)?[pP]arent)\b',
                                                       txt[max(0, m.start() - 200):m.start() + 100]))
            for m in re.finditer(r'\b(\w+Binding)\s*\.\s*inflate\s*\([^;\n]*\bthis\b|'
                                 r'\binflate\s*\(\s*(?:\w+\s*,\s*)?[\w.]*R\s*\.\s*layout\s*\.\s*(\w+)\s*,\s*this\b', txt):
                pkg, cls = re.search(r'^\s*package\s+([\w.]+)', txt, re.M), re.search(r'\bclass\s+(\w+)', txt)
                if cls:
                    lay = simple.get(m.group(1)) if m.group(1) else m.group(2)
                    self.merge_parent.setdefault(lay, (pkg.group(1) + '.' if pkg else '') + cls.group(1))
            for m in re.finditer(_N + r'\.\s*(?:showController|(?:set)?[uU]seController|(?:set)?[cC]ontrollerAutoShow)\b', txt):
                self.player_ctl |= {(lay, m.group(1)) for lay in lays}
            if 'isibl' not in txt and 'iewGone' not in txt and 'Shown' not in txt:
                continue
            for kind, rxs in ops.items():
                for rx in rxs:
                    for m in rx.finditer(txt):
                        for lay in lays:
                            self.vis.setdefault((lay, m.group(1)), set()).add(kind)
        self.pages = {frag_lay[c] for c in stacks if frag_lay.get(c)}

    def _finish(self, rel, txt, i):
        pkg = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
        cls = re.search(r'\bclass\s+(\w+)', txt)
        j = txt.find('{', i)
        if not cls or j < 0:
            return
        depth, k = 0, j
        for k in range(j, len(txt)):
            depth += {'{': 1, '}': -1}.get(txt[k], 0)
            if depth == 0:
                break
        var_id, found = {}, []
        for m in re.finditer(r'(?:(\w+)\s*=\s*)?(?:(\w+)\s*(?:!!|\?)?\s*\.\s*)?findViewById\s*(?:<[^>]*>)?\s*\(\s*'
                             r'[\w.]*R\s*\.\s*id\s*\.\s*(\w+)', txt[j:k]):
            var, recv, idn = m.groups()
            parent = var_id.get(recv) if recv and recv != 'this' else None
            if var:
                var_id[var] = idn
            found.append((parent, idn))
        self.lookups[(pkg.group(1) + '.' if pkg else '') + cls.group(1)] = found

    def hidden(self, lname, v):
        """a panel the code opens on demand: it reads whether it shows, hides it, and can show it"""
        for n in {v.field, v.id} - {None}:
            k = self.vis.get((lname, n), ())
            if {'read', 'hide', 'show'} <= set(k):
                return True
        return False


def _walk(v, parent=None):
    yield v, parent
    for c in v.children:
        yield from _walk(c, v)


def nest_lookups(L, kinds, rules):
    """views that a custom group looks up in itself when inflated sit inside it (BaseRoomLayout)"""
    for c, _ in list(_walk(L.root)):
        found = None if c is L.root or c.include or not c.fq else \
            next((f for k, f in rules.lookups.items() if k in kinds.ix.supers(c.fq)), None)
        if not found:
            continue
        order = list(_walk(L.root))
        pos = {id(v): k for k, (v, _) in enumerate(order)}
        par = {id(v): p for v, p in order}
        byid = {v.id: v for v, _ in order if v.id}
        up, a = set(), c
        while a is not None:
            up.add(id(a))
            a = par.get(id(a))
        moves = [(byid[i], c if p is None else byid[p]) for p, i in found
                 if i in byid and (p is None or p in byid) and id(byid[i]) not in up]
        for v, t in sorted(moves, key=lambda m: pos[id(m[0])]):   # in the layout's order
            par[id(v)].children.remove(v)
            t.children.append(v)
            t.children.sort(key=lambda x: 1 if x.include else 0)


def hand_rules(L):
    """what the code needs beyond its look-ups, kept by hand (README: hand-kept rules)"""
    byid = {v.id: (v, p) for v, p in _walk(L.root) if v.id}
    if L.name == 'activity_union_home':
        # icon, label, then the unread dot that the guild home reads as child 2
        for g in ('vgMemberReview', 'vgExitReview'):
            dot = View('android.view.View')
            dot.size, dot.attrs = ('6dp', '6dp'), ['android:visibility="gone"']
            byid[g][0].children += [View('android.widget.ImageView'), View('android.widget.TextView'), dot]
    elif L.name == 'item_union_member_list':
        # the online tag sits on the avatar: the adapter sets FrameLayout gravity on it
        for i in ('ivAvatar', 'tvOnlineStatus'):
            v, p = byid[i]
            p.children.remove(v)
            byid['fr_avatar'][0].children.append(v)
        line = View('android.view.View', id='vLine')
        line.size = ('match_parent', '1px')
        L.root.children.append(line)
    elif L.name == 'layout_common_popup_dialog_button':
        # every bottom menu row (ButtonItem.resourceID): BottomListAdapter puts the item's words on a TextView row
        L.root.fq = 'android.widget.TextView'
        L.root.attrs = ['android:gravity="center"', 'android:minHeight="48dp"', 'android:padding="8dp"',
                        controls.text_color(False)]
    elif L.name in ('layout_common_bottom_list', 'layout_common_bottom_list_white'):
        # a bottom menu's rows stand above its Cancel
        v, p = byid['btn_cancel']
        p.children.remove(v)
        p.children.append(v)


def title_word(v, lname):
    """a title bar's title: its id's word (tbUserModifyNick -> User modify nick), else the screen's name"""
    n = re.sub(r'^(?:tb|title_?[bB]ar|toolbar|title)(?=[A-Z_]|$)', '', v.id or v.field or '').strip('_')
    w = controls.word(n, lname) if n else None
    return w if controls.telling(w) else controls.word(re.sub(r'^(?:activity|fragment|dialog|popup|layout|ac)_', '', lname))


def arrange(L, kinds, layouts, rules):
    """Children of groups that place by constraints or relations go one below the other, a full-screen
    background first, behind them and out of the line; a screen's plain FrameLayout root holds its views in
    a vertical LinearLayout, unless its code names FrameLayout; panels the code opens on demand start hidden."""
    screen = bool(re.match(r'(activity|fragment|ac)_', L.name)) and not L.merge
    made = [0]

    def shown_id(c):
        inc = layouts.get(c.include) if c.include else None
        return c.id or (inc.root.id if inc is not None and not inc.merge else None)

    def is_bg(c):
        return not c.include and c.fq and (any(x in kinds.ix.supers(c.fq) for x in VIDEO) or
                                           (kinds.kind(c.fq) == 'leaf' and BG_ID.search(c.id or c.field or '')))

    def fills(c):
        return c.fq and any(x in kinds.ix.supers(c.fq) for x in FILL)

    def weigh(children):
        """in a screen's vertical LinearLayout the pagers, or else the lists and scrolling views, take the height
        left, so that the views after them stay on the screen"""
        take = [c for c in children if not c.include and c.fq and (fills(c) or any(x in kinds.ix.supers(c.fq) for x in LISTS) or (
            kinds.kind(c.fq) == 'single' and 'android.widget.HorizontalScrollView' not in kinds.ix.supers(c.fq)))]
        for c in [c for c in take if fills(c)] or take:
            c.size = (c.size if hasattr(c, 'size') else size_attrs(c, kinds, False, L.name))[0], '0dp'
            c.attrs = getattr(c, 'attrs', []) + ['android:layout_weight="1"']

    if not L.merge and (SHEET.match(L.name) or L.name in rules.pages):
        # dialog windows are transparent (the code's and the styles' window background), and pages that the code
        # adds over one another hide the one below and take its taps: the content carries its own background
        L.root.attrs = getattr(L.root, 'attrs', []) + ['android:background="%s"' % (
            '#FF303030' if L.name in controls.DARK_SHEETS else '#FFFFFFFF')] + ['android:clickable="true"'] * (L.name in rules.pages)
    for v, _ in list(_walk(L.root)):
        if v is not L.root and rules.hidden(L.name, v):
            v.attrs = getattr(v, 'attrs', []) + ['android:visibility="gone"']
        sup = kinds.ix.supers(v.fq) if v.fq and not v.include else []
        if 'androidx.recyclerview.widget.RecyclerView' in sup:
            # the list shows its items (a layout manager that the code sets replaces this one)
            v.attrs = getattr(v, 'attrs', []) + ['app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"']
        t = next((rules.titles[k] for k in sup if k in rules.titles), None)
        if t:    # a title bar whose title is an XML attribute
            v.attrs = getattr(v, 'attrs', []) + ['app:%s="@string/%s"' % (t, controls.string_for(title_word(v, L.name)))]
        if v.fq == 'android.view.View' and not v.include and not hasattr(v, 'size'):
            v.size = ('match_parent', '1dp')    # a bare View (line, spacer) would take all the height it is offered
        elif v is not L.root and not v.include and v.fq and not hasattr(v, 'size'):
            sup = kinds.ix.supers(v.fq)
            if v.fq.endswith('Indicator') and kinds.kind(v.fq) != 'leaf':
                v.size = ('match_parent', '44dp')    # a title row: its navigator fills it
            elif len(sup) > 1 and sup[1] == 'android.view.View' and v.fq not in rules.measures and not kinds.is_std(v.fq):
                v.size = ('24dp', '24dp')    # a drawn View that doesn't measure itself: as greedy as a bare one
        fq = rules.merge_parent.get(L.name) if v is L.root and L.merge else v.fq
        if v.include or not v.children or not fq:
            continue
        bgs = [c for c in v.children if is_bg(c)]
        rest = [c for c in v.children if c not in bgs]
        # a merge's first root keeps its place (DataBindingUtil reads its tag)
        lead = rest[:1] if rest and (rest[0].tag or '').startswith('layout/') else []
        cl = kinds.is_cl(fq)
        box = screen and v is L.root and fq == 'android.widget.FrameLayout' and L.name not in rules.frame_users and not any(
            {c.id, c.field} & rules.frame_names or set(kinds.ix.supers(c.fq or '')) & rules.frame_names for c in rest)
        if screen and v is L.root and not box and 'android.widget.LinearLayout' in kinds.ix.supers(fq) and kinds.is_std(fq):
            weigh(v.children)
        if not box and not cl and 'android.widget.RelativeLayout' not in kinds.ix.supers(fq):
            continue
        for b in bgs:
            if screen and v is L.root:
                b.size = ('match_parent', 'match_parent')
            if any(x in kinds.ix.supers(b.fq) for x in VIDEO[:3]) and not {(L.name, b.id), (L.name, b.field)} & rules.player_ctl:
                b.attrs = getattr(b, 'attrs', []) + ['app:use_controller="false"']    # a background video: no controls
        if box:
            box = View('android.widget.LinearLayout')
            box.children = [c for c in rest if not c.include and not fills(c)] + [c for c in rest if not c.include and fills(c)]
            weigh(box.children)
            v.children = bgs + ([box] if box.children else []) + [c for c in rest if c.include]
            continue
        v.children = lead + bgs + rest[len(lead):]
        ids = collections.Counter(shown_id(c) for c in rest)
        prev = None
        line = [c for c in rest if not fills(c)] + [c for c in rest if fills(c)]    # pagers take what is left
        for c in line:
            inc = layouts.get(c.include) if c.include else None
            if (c.fq and kinds.kind(c.fq) == 'helper') or (c.include and not c.inline and inc is not None and inc.merge):
                continue
            if not cl and shown_id(c) in rules.anchors:
                continue    # the code places others by it: out of the line, so no rule can turn in a circle
            a = ['app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintTop_toTopOf="parent"'] if cl else []
            if prev is not None:
                if not shown_id(prev):
                    made[0] += 1
                    prev.id = 'auto_%d' % made[0]
                a[1:] = ['app:layout_constraintTop_toBottomOf="@id/%s"' % shown_id(prev)] if cl else \
                    ['android:layout_below="@id/%s"' % shown_id(prev)]
            if fills(c) and c is line[-1]:
                c.size = (c.size if hasattr(c, 'size') else size_attrs(c, kinds, False, L.name))[0], '0dp' if cl else 'match_parent'
                a.append('app:layout_constraintBottom_toBottomOf="parent"' if cl else 'android:layout_alignParentBottom="true"')
            c.attrs = getattr(c, 'attrs', []) + a
            if (ids[shown_id(c)] < 2 or not shown_id(c)) and not (c.include and not c.inline and inc is None and not c.id):
                prev = c
