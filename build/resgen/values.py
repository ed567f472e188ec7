"""values/*.xml content from the code's R references."""
import re, hashlib, colorsys
from bindings import balanced, split_args

GETTER_FORMAT = {
    'getColor': 'color', 'getColorStateList': 'color',
    'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
    'getDimensionPixelOffset': 'dimension', 'getLayoutDimension': 'dimension',
    'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float',
    'getString': 'string', 'getText': 'string', 'getNonResourceString': 'string',
    'getResourceId': 'reference', 'getDrawable': 'reference', 'getFraction': 'fraction',
    'getTextArray': 'reference',
}
NAMED_COLORS = {'white': 'FFFFFF', 'black': '000000', 'red': 'E53935', 'green': '43A047',
                'blue': '1E88E5', 'yellow': 'FDD835', 'orange': 'FB8C00', 'purple': '8E24AA',
                'pink': 'D81B60', 'gray': '9E9E9E', 'grey': '9E9E9E', 'gold': 'FFC107',
                'transparent': '00000000', 'trans': '00000000'}


def h(name, salt=''):
    return int(hashlib.md5((salt + name).encode()).hexdigest(), 16)


def hue_color(name, light=False, salt=''):
    x = h(name, salt)
    hue = (x % 360) / 360.0
    s = 0.35 if light else 0.65
    v = 0.95 if light else 0.75
    r, g, b = colorsys.hsv_to_rgb(hue, s, v)
    return '%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def color_value(name):
    low = name.lower()
    for tok in re.split(r'_', name):
        tok2 = re.sub(r'^(?:color|col|c)', '', tok, flags=re.I) if re.search(r'\d', tok) else tok
        if re.fullmatch(r'[0-9a-fA-F]{8}|[0-9a-fA-F]{6}', tok2) and (
                re.search(r'\d', tok2) or re.match(r'(color|col|c)_', name, re.I)):
            return '#' + ('' if len(tok2) == 8 else 'FF') + tok2.upper()
    for word, v in NAMED_COLORS.items():
        if re.search(r'(^|_)' + word + r'(_|$|\d)', low):
            if word == 'white' and re.search(r'white_?(\d+)', low):
                n = int(re.search(r'white_?(\d+)', low).group(1)) % 10
                return '#%02XFFFFFF' % max(0x40, 0xFF - n * 0x18)
            return '#' + (v if len(v) == 8 else 'FF' + v)
    return '#FF' + hue_color(name)


def readable(name):
    t = re.sub(r'(?<=[a-z0-9])([A-Z])', r' \1', name)
    t = re.sub(r'[_]+', ' ', t).strip().lower()
    t = re.sub(r'\s+', ' ', t)
    return (t[:1].upper() + t[1:]) if t else name


def esc_text(s):
    s = s.replace('\\', '\\\\').replace("'", "\\'").replace('"', '\\"').replace('&', '&amp;').replace('<', '&lt;')
    if s[:1] in '@?':
        s = '\\' + s
    return s


def string_args(files):
    """string name -> number of format arguments callers pass"""
    nargs = {}
    ref = re.compile(r'(?:[\w.]*\.)?R\s*\.\s*string\s*\.\s*(\w+)')
    for rel, (p, txt) in files.items():
        for m in ref.finditer(txt):
            name = m.group(1)
            # the innermost call around the reference
            depth, i = 0, m.start() - 1
            while i >= 0:
                c = txt[i]
                if c == ')':
                    depth += 1
                elif c == '(':
                    if depth == 0:
                        break
                    depth -= 1
                elif c in ';{}' and depth == 0:
                    i = -1
                    break
                i -= 1
            if i < 0:
                continue
            fn = re.search(r'(\w+)\s*(?:<[^>]*>)?\s*$', txt[:i])
            fn = fn.group(1) if fn else ''
            end = balanced(txt, i)
            args = split_args(txt[i + 1:end - 1])
            n = 0
            if fn in ('getString', 'getStringRes', 'getText', 'string', 'getStr', 'stringFormat',
                      'getStringFormat', 'formatString', 'getResString') or fn.lower().endswith('string'):
                k = next((j for j, a in enumerate(args) if ref.search(a)), None)
                if k is not None:
                    n = len(args) - k - 1
                    if n == 1 and re.match(r'^\*', args[-1].strip()):
                        n = 3   # spread
                # String.format(getString(R.string.x), a, b) / "...".format(a)
                after = txt[end:end + 300]
                fm = re.match(r'\s*(?:!!)?\s*\.\s*format\s*\(', after)
                if fm:
                    e2 = balanced(after, after.index('(', fm.start()))
                    n = max(n, len(split_args(after[fm.end():e2 - 1])))
                j = i
                outer = re.search(r'(?:String\s*\.\s*format|\bformat)\s*\(\s*(?:\w+\s*,\s*)?$', txt[max(0, j - 200):j - len(fn) - 0].rstrip() + '')
                # find call around the getString call
                d2, k2 = 0, i - len(fn) - 1
                while k2 >= 0:
                    c = txt[k2]
                    if c == ')':
                        d2 += 1
                    elif c == '(':
                        if d2 == 0:
                            break
                        d2 -= 1
                    elif c in ';{}' and d2 == 0:
                        k2 = -1
                        break
                    k2 -= 1
                if k2 >= 0:
                    fn2 = re.search(r'(\w+)\s*$', txt[:k2])
                    if fn2 and fn2.group(1) == 'format':
                        a2 = split_args(txt[k2 + 1:balanced(txt, k2) - 1])
                        kk = next((j for j, a in enumerate(a2) if ref.search(a)), None)
                        if kk is not None:
                            n = max(n, len(a2) - kk - 1)
            elif fn == 'format':
                k = next((j for j, a in enumerate(args) if ref.search(a)), None)
                if k is not None:
                    n = len(args) - k - 1
            if n:
                nargs[name] = max(nargs.get(name, 0), min(n, 9))
    return nargs


def dimen_value(name):
    m = re.search(r'(\d+(?:_\d+)?)', name)
    if m:
        v = m.group(1).replace('_', '.')
        try:
            f = float(v)
            if f <= 400:
                return ('%g' % f) + ('sp' if re.search(r'(^|_)sp', name) else 'dp')
        except ValueError:
            pass
    if 'face' in name or 'crown' in name:
        return '40dp'
    if 'size' in name:
        return '14sp' if 'nick' in name or 'text' in name else '32dp'
    return '16dp'


def styleable_usage(files):
    """styleable -> {'named': {attr: set(formats)}, 'index': {i: set(formats)}}"""
    out = {}
    ob = re.compile(r'obtainStyledAttributes\s*\([^;]*?(?:[\w.]*\.)?R\s*\.\s*styleable\s*\.\s*(\w+)')
    for rel, (p, txt) in files.items():
        if 'styleable' not in txt:
            continue
        for m in re.finditer(r'(?:[\w.]*\.)?R\s*\.\s*styleable\s*\.\s*(\w+)', txt):
            out.setdefault(m.group(1), {'named': {}, 'index': {}})
        obs = list(ob.finditer(txt))
        for k, m in enumerate(obs):
            st = m.group(1)
            end = obs[k + 1].start() if k + 1 < len(obs) else len(txt)
            rc = txt.find('recycle()', m.end())
            if 0 < rc < end:
                end = rc
            region = txt[m.end():end]
            for g in re.finditer(r'\b(get\w+)\s*\(\s*(?:(?:[\w.]*\.)?R\s*\.\s*styleable\s*\.\s*(\w+)|(\d+)\s*[,)])', region):
                fmt = GETTER_FORMAT.get(g.group(1))
                if not fmt:
                    continue
                d = out.setdefault(st, {'named': {}, 'index': {}})
                if g.group(2):
                    an = g.group(2)
                    if an.startswith(st + '_'):
                        d['named'].setdefault(an[len(st) + 1:], set()).add(fmt)
                else:
                    d['index'].setdefault(int(g.group(3)), set()).add(fmt)
    return out
