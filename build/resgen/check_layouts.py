#!/usr/bin/env python3
"""Inflates the written layouts on paper and replays ViewDataBinding.mapBindings (databinding-runtime
9.0.0 rules) and the ViewBinding lookups against what the binding classes expect."""
from paths import ROOT
import os, re, sys, collections
import xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import src, classes, bindings

RES = ROOT + '/src/main/res/layout'
A = '{http://schemas.android.com/apk/res/android}'


class V:
    def __init__(self, cls, id=None, tag=None):
        self.cls, self.id, self.tag, self.children = cls, id, tag, []


def fq(name):
    if '.' in name:
        return name
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if classes.Index.lib_exists(None, p + name) if False else True:
            pass
    return {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'SurfaceView': 'android.view.SurfaceView',
            'TextureView': 'android.view.TextureView', 'WebView': 'android.webkit.WebView'}.get(name, 'android.widget.' + name)


def inflate(name, cache, depth=0):
    """-> list of top-level V (several for <merge>)"""
    p = os.path.join(RES, name + '.xml')
    if not os.path.exists(p) or depth > 8:
        return [V('android.widget.FrameLayout')]
    root = ET.parse(p).getroot()

    def conv(e):
        if e.tag == 'include':
            lay = e.get('layout').split('/')[-1]
            vs = inflate(lay, cache, depth + 1)
            if len(vs) == 1 and not is_merge(lay):
                if e.get(A + 'id'):
                    vs[0].id = e.get(A + 'id').split('/')[-1]
                return vs
            return vs
        cls = e.get('class') if e.tag == 'view' else fq(e.tag)
        v = V(cls.replace('$', '.'), (e.get(A + 'id') or '').split('/')[-1] or None, e.get(A + 'tag'))
        for c in e:
            v.children += conv(c)
        return [v]
    if root.tag == 'merge':
        out = []
        for c in root:
            out += conv(c)
        return out
    return conv(root)


def is_merge(name):
    p = os.path.join(RES, name + '.xml')
    return os.path.exists(p) and '<merge' in open(p).read(300)


def find(v, id):
    if v.id == id:
        return v
    for c in v.children:
        r = find(c, id)
        if r:
            return r
    return None


def map_bindings(roots, count, includes, ids, errs, lname):
    b = [None] * count
    inc_bound = {}

    def mb(view, is_root):
        tag = view.tag
        bound = False
        idx_inc = -1
        if is_root and tag and tag.startswith('layout'):
            us = tag.rfind('_')
            if us > 0 and tag[us + 1:].isdigit():
                i = int(tag[us + 1:])
                if i >= count:
                    errs.append('%s: tag %s out of range' % (lname, tag)); return
                b[i] = b[i] or view
                idx_inc = i if includes is not None else -1
                bound = True
        elif tag and tag.startswith('binding_'):
            i = int(tag[8:])
            if i >= count:
                errs.append('%s: tag %s out of range %d' % (lname, tag, count)); return
            b[i] = b[i] or view
            bound = True
            idx_inc = i if includes is not None else -1
        if not bound and view.id and view.id in ids:
            i = ids[view.id]
            b[i] = b[i] or view
        min_inc = 0
        for c in view.children:
            is_inc = False
            if idx_inc >= 0 and c.tag and c.tag.endswith('_0') and c.tag.startswith('layout') and '/' in c.tag:
                lay = c.tag[c.tag.index('/') + 1:-2]
                lst = includes.get(idx_inc, [])
                for k in range(min_inc, len(lst)):
                    if lst[k][0] == lay:
                        is_inc = True
                        min_inc = k + 1
                        b[lst[k][1]] = ('include', lay)
                        break
            if not is_inc:
                mb(c, False)
    for r in roots:
        mb(r, True)
    return b


def compatible(ix, actual, want):
    if want is None or actual == want:
        return True
    return want in ix.supers(actual) or (not ix.known(actual))


def main():
    files = src.load_sources()
    ix = classes.Index(files)
    L, c2l = bindings.parse_all(files, ix)
    errs = []
    nchk = collections.Counter()
    for name, lay in sorted(L.items()):
        roots = inflate(name, None)
        if lay.kind == 'db' and lay.count:
            impl = lay
            ids = {v.id: v.index for v in lay.views if v.id and v.tag is None and v.include is None and v.index is not None}
            ids.update({v.id: v.index for v in lay.views if v.include and v.tag is None and v.parent is None and v.index is not None})
            incs = collections.defaultdict(list)
            for v in sorted(lay.views, key=lambda v: v.index or 0):
                if v.parent is not None:
                    incs[v.parent].append((v.include, v.index))
            if lay.merge:
                tags = [r.tag for r in roots]
            else:
                tags = [roots[0].tag]
            if tags[0] != 'layout/%s_0' % name:
                errs.append('%s: root tag %s' % (name, tags[0]))
            b = map_bindings(roots, lay.count, incs if incs else None, ids, errs, name)
            want = {v.index: v for v in lay.views}
            if not lay.merge:
                want[0] = lay.root
            for i in range(lay.count):
                if b[i] is None:
                    errs.append('%s: index %d not bound' % (name, i))
                elif isinstance(b[i], tuple):
                    if want.get(i) is None or want[i].include != b[i][1]:
                        errs.append('%s: index %d include %s' % (name, i, b[i]))
                else:
                    w = want.get(i)
                    wt = w.fq if w is not None and not w.include else None
                    if not compatible(ix, b[i].cls, wt):
                        errs.append('%s: index %d is %s, wants %s' % (name, i, b[i].cls, wt))
            nchk['db'] += 1
        elif lay.kind == 'vb':
            top = roots if lay.merge else [roots[0]]
            if not lay.merge and not compatible(ix, roots[0].cls, lay.root.fq):
                errs.append('%s: root %s wants %s' % (name, roots[0].cls, lay.root.fq))
            if not lay.merge and len(roots) != 1:
                errs.append('%s: several roots' % name)
            for v in lay.views:
                if not v.id:
                    continue
                got = None
                for r in top:
                    got = got or find(r, v.id)
                if got is None:
                    errs.append('%s: id %s missing' % (name, v.id))
                elif v.fq and not v.include and not compatible(ix, got.cls, v.fq):
                    errs.append('%s: id %s is %s, wants %s' % (name, v.id, got.cls, v.fq))
            nchk['vb'] += 1
    print(dict(nchk), 'errors:', len(errs))
    for e in errs:
        print('  ' + e)


if __name__ == '__main__':
    main()
