"""Drawables and mipmaps that the code looks up by a built name (getIdentifier("prefix_$type", "mipmap", ...))."""
import re, itertools
from bindings import balanced, split_args

LIT = re.compile(r'"([a-z0-9_]*)"')


def names(files):
    """-> set of (type, name) for getIdentifier calls on drawables and mipmaps"""
    out = set()
    for rel, (p, txt) in files.items():
        for m in re.finditer(r'getIdentifier\s*\(', txt):
            args = split_args(txt[m.end():balanced(txt, m.end() - 1) - 1])
            t = re.fullmatch(r'"(drawable|mipmap)"', args[1]) if len(args) > 2 else None
            if not t:
                continue
            parts = template(args[0])
            if parts is None:
                continue
            fn = enclosing(txt, m.start())
            sets = [[s] if k == 'lit' else sorted(v for v in values(files, txt, fn, s) if v) for k, s in parts]
            for combo in itertools.islice(itertools.product(*sets), 400):
                n = ''.join(combo)
                if re.fullmatch(r'[a-z]\w*', n):
                    out.add((t.group(1), n))
    return out


def template(expr):
    """"a_$b" / "a_${b}" / "a_" + b -> [('lit', 'a_'), ('var', 'b')]; None for other expressions"""
    expr = expr.strip()
    if re.fullmatch(r'"(?:[^"\\]|\\.)*"', expr):
        body = expr[1:-1]
        return [('var', x[1] or x[2]) if x[0] else ('lit', x[3])
                for x in re.findall(r'(\$(?:\{(\w+)\}|(\w+)))|([^$]+)', body)]
    parts = []
    for a in re.split(r'\s*\+\s*', expr):
        if re.fullmatch(r'"[\w]*"', a):
            parts.append(('lit', a[1:-1]))
        elif re.fullmatch(r'\w+', a):
            parts.append(('var', a))
        else:
            return None
    return parts


def enclosing(txt, pos):
    """(name, body start) of the function around pos"""
    fs = list(re.finditer(r'\bfun\s+(?:[\w.]+\.)?(\w+)\s*\(|\b\w+\s+(\w+)\s*\([^;{)]*\)\s*(?:throws[\w\s,.]+)?\{', txt[:pos]))
    for f in reversed(fs):
        if (f.group(1) or f.group(2)) not in ('if', 'for', 'while', 'switch', 'catch', 'return', 'new', 'else'):
            return f.group(1) or f.group(2), f.start()
    return None, 0


def values(files, txt, fn, var, depth=0):
    """string values a variable takes: a when's branches, a property of the item class, or the callers' literals"""
    name, start = fn
    body = txt[start:]
    out = set()
    m = re.search(r'\b(?:val|var)\s+' + var + r'\s*=\s*when\b[^{]*\{', body)
    if m:
        end = m.end()
        depth_b = 1
        while end < len(body) and depth_b:
            depth_b += {'{': 1, '}': -1}.get(body[end], 0)
            end += 1
        for b in re.findall(r'->\s*("[^"]*"|\w+)', body[m.end():end]):
            if b.startswith('"'):
                out.add(b[1:-1])
            elif depth < 3:
                out |= values(files, txt, fn, b, depth + 1)
        return out
    callees = []
    m = re.search(r'\b(?:val|var)\s+' + var + r'\s*=\s*(\w+)\s*\.\s*\w+\s*$', body, re.M)
    if m:   # a field of the item: the literals its class is built with
        callees = re.findall(r'\b' + m.group(1) + r'\s+as\s+(\w+)', body)
    elif name:
        callees = [name]
    for c in callees:
        for rel, (p, t) in files.items():
            if c not in t:
                continue
            for m in re.finditer(r'\b' + c + r'\s*\(', t):
                out |= set(LIT.findall(t[t.rfind('\n', 0, m.start()) + 1:t.find('\n', m.end())]))
    return out
