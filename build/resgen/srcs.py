"""ImageViews whose drawable the code reads (view.drawable.x, getDrawable().x) get a placeholder src."""
import re

PLACEHOLDER = 'placeholder_src'
READ = re.compile(r'\b(\w+)\s*(?:!!)?\s*\.\s*(?:drawable|getDrawable\s*\(\s*\))\s*(?:!!)?\s*\.\s*\w')


def assign(files, layouts, ix, cls2layout):
    """sets v.src on those views; -> True when any needs the placeholder"""
    found = False
    for rel, (p, txt) in files.items():
        names = set(READ.findall(txt))
        if not names:
            continue
        own = {cls2layout.get(c) for c in re.findall(r'\b(\w+Binding)\b', txt)}
        own |= set(re.findall(r'\bR\s*\.\s*layout\s*\.\s*(\w+)', txt))
        hits = [(L, v) for L in layouts.values() for v in L.views
                if (v.field in names or v.id in names) and v.fq
                and 'android.widget.ImageView' in ix.supers(v.fq)]
        for L, v in [h for h in hits if h[0].name in own] or hits:
            v.src = PLACEHOLDER
            found = True
    return found
