#!/usr/bin/env python3
"""Checks that every R.<type>.<name> the code names is in the R.java that aapt generated.
usage: verify.py <generated R.java>"""
import re, sys, os, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import src

rjava = sys.argv[1]
have = collections.defaultdict(set)
cur = None
for line in open(rjava):
    m = re.search(r'class (\w+) \{', line)
    if m:
        cur = m.group(1)
    m = re.search(r'int(?:\[\])? (\w+)\s*=', line)
    if m and cur:
        have[cur].add(m.group(1))
files = src.load_sources()
refs = src.r_refs(files)
miss = sorted((t, n, f) for (t, n), f in refs.items() if n not in have.get(t, ()))
print('refs: %d, missing: %d' % (len(refs), len(miss)))
for t, n, f in miss:
    print('  R.%s.%s  (%s)' % (t, n, f))
