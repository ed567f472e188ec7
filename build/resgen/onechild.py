"""Views whose onFinishInflate throws unless they hold exactly one child (StateView) get one child."""
import re
from bindings import View

FINISH = re.compile(r'fun\s+onFinishInflate\s*\(\s*\)|void\s+onFinishInflate\s*\(\s*\)')
ONE = re.compile(r'(?:childCount|getChildCount\s*\(\s*\))\s*!=\s*1\b')


def classes(files):
    """fq names of the project's views that require one child"""
    out = set()
    for rel, (p, txt) in files.items():
        m = FINISH.search(txt)
        if m and ONE.search(txt[m.end():m.end() + 600]):
            out.add(rel.rsplit('.', 1)[0].replace('/', '.'))
    return out


def apply(L, kinds, one):
    """several children go into one container; none: a sibling list or refresh view moves in"""
    def walk(v, parent):
        if v.fq and one & set(kinds.ix.supers(v.fq)):
            if len(v.children) > 1:
                box = View('android.widget.LinearLayout')
                box.synthetic = True
                box.children, v.children = v.children, [box]
            elif not v.children and parent is not None:
                sib = [c for c in parent.children if c is not v and c.fq and not c.include]
                pick = [c for c in sib if kinds.kind(c.fq) == 'single'] or \
                       [c for c in sib if kinds.kind(c.fq) == 'closed']
                if pick:
                    parent.children.remove(pick[0])
                    v.children.append(pick[0])
            if not v.children:
                v.children.append(View('android.widget.FrameLayout'))
        for c in list(v.children):
            walk(c, v)
    if L.root is not None:
        walk(L.root, None)
