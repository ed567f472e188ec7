"""ViewStubs get the layout (android:layout) that the code inflating them reads."""
import re
from bindings import binding_layout, pkg_of
from classes import imports

STUB = 'android.view.ViewStub'


def tokens(name):
    return set(re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name or '').lower().split('_')) - {'', 'v', 'vs', 'vb', 'vstub'}


def assign(files, layouts, ix, cls2layout):
    """sets v.stub_layout on the layouts' ViewStubs; -> notes"""
    stubs = [(L, v) for L in layouts.values() for v in L.views if v.fq == STUB]
    names = {}
    for L, v in stubs:
        for n in {v.field, v.id} - {None}:
            names.setdefault(n, []).append(v)
    if not names:
        return []
    ref = re.compile(r'(?:\.\s*|\bid\s*\.\s*)(' + '|'.join(sorted(names, key=len, reverse=True)) + r')\b')
    seen = {}   # stub view -> evidence (rank, kind, value) of the code that inflates it
    for rel, (p, txt) in files.items():
        for m in ref.finditer(txt):
            ls = txt.rfind('\n', 0, m.start()) + 1
            ends = [m.end() - 1]
            for _ in range(7):
                e = txt.find('\n', ends[-1] + 1)
                ends.append(len(txt) if e < 0 else e)
            if not re.search(r'inflate|[vV]iewStub\b|viewVisible|VISIBLE|initStub', txt[ls:ends[2]]):
                continue
            ev = stub_evidence(txt[m.end():ends[-1]])
            if ev and ev[0] == 'type':
                ev = ('type', ix.resolve(ev[1], pkg_of(txt), imports(txt)))
            if ev:
                rank = ('binding', 'id', 'type').index(ev[0])
                for v in names[m.group(1)]:
                    if id(v) not in seen or rank < seen[id(v)][0]:
                        seen[id(v)] = (rank,) + ev
    info = {}
    for n, L in layouts.items():
        if L.merge or not L.root or not L.root.fq:
            continue
        info[n] = (L.root.fq, L.root.id, {x.id for x in L.views if x.id}, len(L.views))
    notes = []
    for L, v in stubs:
        ev = seen.get(id(v))
        if not ev:
            continue
        _, kind, val = ev
        if kind == 'binding':
            lay = binding_layout(val, cls2layout)
            cands = [lay] if lay in info else []
        elif kind == 'id':
            cands = [n for n, (fq, rid, ids, k) in info.items() if rid == val] or \
                    [n for n, (fq, rid, ids, k) in info.items() if val in ids]
        else:
            cands = [n for n, (fq, rid, ids, k) in info.items() if val in ix.supers(fq)]
        want = tokens(v.field) | tokens(v.id)
        cands = [n for n in cands if n != L.name]
        cands.sort(key=lambda n: (not n.startswith('vstub'), -len(want & tokens(n)),
                                  info[n][0] != val, info[n][3], n))
        if cands:
            v.stub_layout = cands[0]
        else:
            notes.append('%s: ViewStub %s inflated for %s %s: no such layout' % (L.name, v.id, kind, val))
    return notes


def stub_evidence(win):
    """what the inflating code reads from the inflated view: a binding class, a looked-up id or a cast type"""
    m = re.search(r'([\w.]*Binding)\s*\.\s*bind\s*\(', win)
    if m:
        return 'binding', m.group(1)
    m = re.search(r'findViewById\s*(?:<[^>]*>)?\s*\(\s*(?:[\w.]*R\s*\.\s*)?id\s*\.\s*(\w+)', win)
    if m:
        return 'id', m.group(1)
    m = re.search(r'\bas\??\s+([A-Z][\w.]*)|\(\s*([A-Z]\w*)\s*\)\s*\(?\s*\(\s*ViewStub\s*\)[^;]*\.inflate\s*\(', win)
    if m and (m.group(1) or m.group(2)) not in ('ViewStub', 'View'):
        return 'type', m.group(1) or m.group(2)
    return None
