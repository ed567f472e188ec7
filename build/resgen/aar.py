"""What the libraries' res already defines (so the app res neither redefines nor clashes)."""
from paths import ROOT
import glob, os, re
import xml.etree.ElementTree as ET

AAR_GLOBS = [ROOT + '/build/libs/target/aars/*/res']
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'style': 'style', 'attr': 'attr', 'string-array': 'array',
              'integer-array': 'array', 'array': 'array', 'plurals': 'plurals', 'fraction': 'fraction',
              'declare-styleable': 'styleable', 'drawable': 'drawable', 'public': None, 'eat-comment': None,
              'macro': 'macro', 'id': 'id'}


def res_dirs():
    dirs = []
    for g in AAR_GLOBS:
        dirs += sorted(glob.glob(g))
    if os.path.isdir(ROOT + '/build/app/target/aar-res'):
        dirs += sorted(glob.glob(ROOT + '/build/app/target/aar-res/*'))
    return [d for d in dirs if os.path.isdir(d)]


def scan(dirs=None):
    """-> defined: type -> set(name); attrs: name -> format or None; styleables: name -> [attr names]"""
    defined, attrs, styleables = {}, {}, {}
    add = lambda t, n: defined.setdefault(t, set()).add(n.replace('.', '_'))
    for d in dirs or res_dirs():
        for sub in os.listdir(d):
            sd = os.path.join(d, sub)
            typ = sub.split('-')[0]
            if typ == 'values':
                for f in glob.glob(sd + '/*.xml'):
                    try:
                        root = ET.parse(f).getroot()
                    except ET.ParseError:
                        continue
                    for e in root:
                        name = e.get('name')
                        if not name:
                            continue
                        t = VALUE_TAGS.get(e.tag)
                        if e.tag == 'item':
                            t = e.get('type')
                        if not t:
                            continue
                        add(t, name)
                        if t == 'attr':
                            attrs.setdefault(name, e.get('format'))
                        if t == 'styleable':
                            lst = styleables.setdefault(name, [])
                            for a in e.findall('attr'):
                                an = a.get('name')
                                lst.append(an)
                                if not an.startswith('android:'):
                                    add('attr', an)
                                    if attrs.get(an) is None:
                                        attrs[an] = a.get('format')
            else:
                for f in os.listdir(sd):
                    add(typ, f.split('.')[0])
                    if f.endswith('.xml') and typ in ('layout', 'menu', 'drawable', 'xml'):
                        try:
                            txt = open(os.path.join(sd, f), errors='replace').read()
                        except OSError:
                            continue
                        for n in re.findall(r'@\+id/([\w.]+)', txt):
                            add('id', n)
    return defined, attrs, styleables
