"""Layout trees from binding models and from plain inflation sites; XML writing; a mapBindings check."""
import re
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

    def emit(v, ind, is_root, tag_override=None, id_override=None):
        sp = '    ' * ind
        ns = NS if is_root else ''
        if v.include and not getattr(v, 'inline', False):
            a = ['layout="@layout/%s"' % v.include]
            if v.id:
                a.append('android:id="@+id/%s"' % v.id)
            a += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
            out.append('%s<include%s %s />' % (sp, ns, ' '.join(a)))
            return
        if v.include and getattr(v, 'inline', False):
            inc = layouts.get(v.include)
            if inc is not None and not inc.merge and depth_guard < 5:
                # the included tree, its root carrying this binding's tag
                iv = inc.root
                emit_copy(iv, ind, is_root, v.tag, v.id or iv.id)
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
            w, h = size_attrs(v, kinds, is_root, L.name)
            a += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h]
            if name == 'LinearLayout' or (v.fq and 'android.widget.LinearLayout' in kinds.ix.supers(v.fq)
                                          and kinds.is_std(v.fq) and v.children):
                a.append('android:orientation="vertical"')
            if getattr(v, 'src', None):
                a.append('android:src="@drawable/%s"' % v.src)
            if getattr(v, 'stub_layout', None):
                a.append('android:layout="@layout/%s"' % v.stub_layout)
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

    def emit_copy(iv, ind, is_root, tag, vid):
        emit(iv, ind, is_root, tag_override=tag, id_override=vid)

    emit(L.root, 0, True)
    return '\n'.join(out) + '\n'
