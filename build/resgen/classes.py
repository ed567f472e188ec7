"""Class index: project sources (+stubs) and compiled library classes, for name resolution and
superclass chains (to tell ViewGroups from plain views)."""
from paths import ROOT
import os, re, struct, zipfile, glob

LIB_CLASSES = ROOT + '/build/libs/target/classes'
ANDROID_ALL = glob.glob(os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
STUB_ROOTS = [ROOT + '/stubs/src/main/java', ROOT + '/stubs/src/main/kotlin']

_zip = zipfile.ZipFile(ANDROID_ALL[0]) if ANDROID_ALL else None
_zipnames = set(_zip.namelist()) if _zip else set()


def _class_super(data):
    """super class internal name from class-file bytes"""
    n = struct.unpack('>H', data[8:10])[0]
    pos, cp, i = 10, [None] * n, 1
    while i < n:
        tag = data[pos]
        if tag == 1:
            ln = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            cp[i] = data[pos + 3:pos + 3 + ln].decode('utf-8', 'replace'); pos += 3 + ln
        elif tag == 7:
            cp[i] = ('C', struct.unpack('>H', data[pos + 1:pos + 3])[0]); pos += 3
        elif tag in (8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (5, 6):
            pos += 9; i += 1
        else:
            return None
        i += 1
    pos += 2  # access
    pos += 2  # this
    sup = struct.unpack('>H', data[pos:pos + 2])[0]
    if not sup:
        return None
    return cp[cp[sup][1]]


class Index:
    def __init__(self, files):
        self.src_super = {}      # fqn -> (super simple/fq name as written, file imports ctx)
        self.by_simple = {}      # simple -> set(fqn)
        self.ctx = {}            # fqn -> (package, imports dict)
        all_files = dict(files)
        for r in STUB_ROOTS:
            for d, _, fs in os.walk(r):
                for f in fs:
                    if f.endswith(('.java', '.kt')):
                        p = os.path.join(d, f)
                        from src import strip_comments
                        all_files['stub:' + p] = (p, strip_comments(open(p, errors='replace').read()))
        for rel, (p, txt) in all_files.items():
            pk = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
            pkg = pk.group(1) if pk else ''
            imps = imports(txt)
            kt = p.endswith('.kt')
            for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)', txt):
                name = m.group(1)
                fq = pkg + '.' + name if pkg else name
                self.by_simple.setdefault(name, set()).add(fq)
                self.ctx[fq] = (pkg, imps)
                sup = kt_super(txt, m.end()) if kt else java_super(txt, m.end())
                if sup:
                    self.src_super.setdefault(fq, sup)
        self._cache = {}

    def resolve(self, name, pkg, imps):
        """FQN for a type name as written in a file with package pkg and imports imps."""
        name = name.strip().rstrip('?').strip()
        name = re.sub(r'<.*>', '', name)
        if '.' in name:
            head = name.split('.')[0]
            if head in imps:           # Outer.Inner
                return imps[head] + name[len(head):]
            return name
        if name in imps:
            return imps[name]
        if pkg and (pkg + '.' + name) in self.ctx:
            return pkg + '.' + name
        for p in ('android.widget.', 'android.view.', 'android.webkit.', 'java.lang.'):
            if self.lib_exists(p + name):
                return p + name
        c = self.by_simple.get(name)
        if c and len(c) == 1:
            return next(iter(c))
        return name

    def lib_bytes(self, fq):
        path = fq.replace('.', '/') + '.class'
        p = os.path.join(LIB_CLASSES, path)
        if os.path.exists(p):
            return open(p, 'rb').read()
        if path in _zipnames:
            return _zip.read(path)
        # nested class: a.b.Outer.Inner -> a/b/Outer$Inner
        parts = fq.split('.')
        for k in range(len(parts) - 1, 0, -1):
            path = '/'.join(parts[:k]) + '/' + '$'.join(parts[k:]) + '.class'
            p = os.path.join(LIB_CLASSES, path)
            if os.path.exists(p):
                return open(p, 'rb').read()
            if path in _zipnames:
                return _zip.read(path)
        return None

    def lib_exists(self, fq):
        return self.lib_bytes(fq) is not None

    def supers(self, fq):
        """chain of superclass FQNs (fq first)."""
        if fq in self._cache:
            return self._cache[fq]
        chain, cur, seen = [], fq, set()
        while cur and cur not in seen:
            seen.add(cur)
            chain.append(cur)
            if cur in self.src_super:
                pkg, imps = self.ctx[cur]
                cur = self.resolve(self.src_super[cur], pkg, imps)
                continue
            b = self.lib_bytes(cur)
            if b is None:
                break
            s = _class_super(b)
            cur = s.replace('/', '.').replace('$', '.') if s else None
        self._cache[fq] = chain
        return chain

    def is_a(self, fq, base):
        return base in self.supers(fq)

    def known(self, fq):
        return fq in self.ctx or self.lib_exists(fq)


def imports(txt):
    d = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', txt, re.M):
        fq = m.group(1)
        d[m.group(2) or fq.split('.')[-1]] = fq
    return d


def _skip_bal(txt, i, o, c):
    depth = 0
    while i < len(txt):
        if txt[i] == o:
            depth += 1
        elif txt[i] == c:
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1
    return i


def java_super(txt, i):
    j = txt.find('{', i)
    head = txt[i:j if j >= 0 else len(txt)]
    if ';' in head:
        return None
    m = re.search(r'\bextends\s+([\w.]+)', head)
    return m.group(1) if m else None


def kt_super(txt, i):
    n = len(txt)
    while i < n and txt[i] in ' \t':
        i += 1
    if i < n and txt[i] == '<':
        i = _skip_bal(txt, i, '<', '>')
    # modifiers/annotations before constructor
    m = re.match(r'\s*((?:@\w+(?:\([^)]*\))?\s*)*(?:(?:private|internal|public|protected)\s+)?constructor)?\s*', txt[i:])
    i += m.end()
    if i < n and txt[i] == '(':
        i = _skip_bal(txt, i, '(', ')')
    m = re.match(r'\s*:\s*', txt[i:])
    if not m:
        return None
    i += m.end()
    # supertypes until '{' or a blank line / end of declaration
    j = i
    depth = 0
    while j < n:
        ch = txt[j]
        if ch in '(<':
            depth += 1
        elif ch in ')>':
            depth -= 1
        elif depth == 0 and (ch == '{' or (ch == '\n' and txt[j - 1] not in ',:(' and
                                            not re.match(r'\s*[,(]', txt[j:]))):
            break
        j += 1
    parts, depth, cur = [], 0, ''
    for ch in txt[i:j]:
        if ch in '(<':
            depth += 1
        elif ch in ')>':
            depth -= 1
        if ch == ',' and depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
    parts.append(cur)
    for p in parts:
        mm = re.match(r'\s*([\w.]+)\s*(?:<.*>)?\s*\(', p)
        if mm:
            return mm.group(1)
    p = parts[0].strip()
    mm = re.match(r'([\w.]+)', p)
    return mm.group(1) if mm else None
