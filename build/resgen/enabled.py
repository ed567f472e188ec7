"""Views that start disabled (build/resgen/README.md, "Controls"): the code sets their enabled state only in code
that runs after a user change (a text watcher, a click or check listener, methods called only from those,
observers of events that only such code or a clicked data-binding command sends) and can enable them there other
than by a click on the view itself; code that may run on open (lifecycle, bind paths, overrides, observers of
loaded data, methods called from elsewhere) leaves the view alone.

ctx(rel, pos) -> the set of user changes (kind, receiver names) after which the code at pos runs, or None."""
import re

TEXT_CALLS = {'addTextChangedListener', 'doAfterTextChanged', 'doOnTextChanged', 'doBeforeTextChanged'}
CHECK_CALLS = {'setOnCheckedChangeListener', 'addOnCheckedChangeListener'}
CLICK_CALLS = re.compile(r'setOn\w*Click\w*|set\w*ClickListener|setOnClick|setOnGlobalClick|singleClick'
                         r'|setDebounceClickListener')
OBSERVE = {'observe', 'observeForever'}
COMMAND = {'BindingCommand'}
TEXT_METHODS = {'afterTextChanged', 'onTextChanged', 'beforeTextChanged'}
# what the code can do that runs a listener without the user: per kind, on the listener's receiver
TRIGGERS = {'text': r'(?:setText|setContent|append)\s*\(|\btext\s*=(?!=)|(?:text|getText\s*\(\s*\))\s*[?!]*\s*\.\s*(?:clear|'
                    r'append|insert|replace)\s*\(',
            'click': r'(?:performClick|callOnClick)\s*\(',
            'check': r'(?:setChecked|toggle)\s*\(|isChecked\s*=(?!=)'}
NOT_DECL = {'return', 'new', 'else', 'throw', 'case', 'in', 'is', 'to', 'and', 'or', 'if', 'when', 'while'}
KEYWORDS = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'when', 'try', 'else', 'do', 'return'}
PLAIN = {'mViewBinding', 'binding', 'mBinding', 'mDataBinding', 'getEditText', 'editText', 'this', 'it',
         'getBinding', 'requireView', 'getView', 'view', 'itemView', 'holder', 'root', 'getRoot'}
_STR = re.compile(r'"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'')
CHAIN = r'((?:\w+\s*(?:\(\s*\))?\s*[?!]*\s*\.\s*)*\w+\s*(?:\(\s*\))?)\s*[?!]*\s*\.\s*$'


class Src:
    def __init__(self, txt):
        self.t = _STR.sub(lambda m: m.group(0)[0] + ' ' * (len(m.group(0)) - 2) + m.group(0)[-1], txt)
        self.blocks, stack = [], []
        for m in re.finditer(r'[{}]', self.t):
            if m.group(0) == '{':
                stack.append(m.start())
            elif stack:
                self.blocks.append((stack.pop(), m.start()))
        self.blocks.sort()
        self.trig = {}

    def enclosing(self, pos):
        return sorted((b for b in self.blocks if b[0] < pos < b[1]), reverse=True)

    def header(self, o):
        s = max(self.t.rfind(c, 0, o) for c in '{};') + 1
        return self.t[s:o]

    def triggers(self, kind):
        """-> [(position, receiver names)] of the code's own calls that run listeners of this kind"""
        if kind not in self.trig:
            got = []
            for m in re.finditer(TRIGGERS[kind], self.t):
                c = re.search(CHAIN, self.t[max(0, m.start() - 150):m.start()])
                if c:
                    got.append((m.start(), set(re.findall(r'\w+', c.group(1)))))
            for m in re.finditer(r'(\w+)\s*[?!]*\s*\.\s*(?:apply|run|also|let)\s*\{'
                                 r'|\bwith\s*\(\s*[\w.?!]*?(\w+)\s*\)\s*\{', self.t):
                end = next((c for o, c in self.blocks if o == m.end() - 1), m.end())
                got += [(m.end() + t.start(), {m.group(1) or m.group(2)})
                        for t in re.finditer(TRIGGERS[kind], self.t[m.end():end])]
            self.trig[kind] = got
        return self.trig[kind]


def _open_call(head):
    """name and start of the call whose argument list is still open at the end of head, or None"""
    depth = 0
    for i in range(len(head) - 1, -1, -1):
        if head[i] == ')':
            depth += 1
        elif head[i] == '(':
            if depth == 0:
                m = re.search(r'(\w+)\s*(?:<[^<>]*>)?\s*$', head[:i])
                return (m.group(1), m.start(1)) if m else None
            depth -= 1
    return None


def _trailing_call(head):
    m = re.search(r'(\w+)\s*(?:<[^<>]*>)?\s*(?:\((?:[^()]|\([^()]*\))*\))?\s*$', head)
    return (m.group(1), m.start(1)) if m else None


def _names(txt):
    return [w for w in re.findall(r'\w+', txt) if w not in PLAIN and not w[0].isupper()]


class Ctx:
    def __init__(self, files):
        self.files = files
        self.srcs = {}
        self.seen = set()
        self.where = {}         # word -> files that name it
        for rel, (p, txt) in files.items():
            for w in set(re.findall(r'\w+', txt)):
                self.where.setdefault(w, set()).add(rel)

    def src(self, rel):
        if rel not in self.srcs:
            self.srcs[rel] = Src(self.files[rel][1])
        return self.srcs[rel]

    def elsewhere(self, rel, word):
        return bool(self.where.get(word, set()) - {rel})

    def ctx(self, rel, pos):
        S = self.src(rel)
        for o, c in S.enclosing(pos):
            head = S.header(o)
            if re.search(r'\b(?:class|interface|object)\s+\w+[^{}]*$|\bcompanion\s+object[^{}]*$|\binit\s*$', head):
                return None
            m = re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\([^{}]*\)\s*(?::[^{}=]*)?$', head) or \
                (rel.endswith('.java') and re.search(
                    r'(?<![\w.])([\w.<>\[\]]+)\s+(\w+)\s*\([^(){}]*\)\s*(?:throws\s+[\w.,\s]+)?$', head))
            if m:
                name = m.group(m.lastindex)
                if m.lastindex == 2 and (m.group(1) in NOT_DECL or name in KEYWORDS):
                    m = None
            if m:
                outer = S.enclosing(o)
                if outer and re.search(r'\bobject\s*:[^{}]*$|\bnew\s+[\w.<>\[\], ?]+\([^(){}]*\)\s*$',
                                       S.header(outer[0][0])):
                    continue        # a method of an anonymous object: its call decides
                return self.method(rel, name, head, o)
            for call in (_trailing_call(head), _open_call(head)):
                if call:
                    r = self.call(rel, head, call)
                    if r != 'go':
                        return r
        return None

    def call(self, rel, head, call):
        name, at = call
        kind = 'text' if name in TEXT_CALLS else 'check' if name in CHECK_CALLS else \
            'click' if CLICK_CALLS.fullmatch(name) else None
        if kind:
            r = re.search(CHAIN, head[:at])
            names = _names(r.group(1) if r else head[at + len(name):])
            return self.listener(rel, kind, names)
        if name in OBSERVE:
            r = re.search(CHAIN, head[:at])
            return self.observed(rel, _names(r.group(1)) if r else [])
        if name in COMMAND:
            m = re.search(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:new\s+)?[\w.]*$', head[:at])
            return self.command(rel, m.group(1)) if m else None
        return 'go'

    def listener(self, rel, kind, names):
        """a listener of this kind on these receivers runs after a user change unless the code runs it itself
        (sets the text, clicks, checks) where that may run on open"""
        key = (rel, kind, tuple(names))
        if not names:
            return None
        if key not in self.seen:
            self.seen.add(key)
            try:
                if any(set(names) & n and self.ctx(rel, p) is None for p, n in self.src(rel).triggers(kind)):
                    return None
            finally:
                self.seen.discard(key)
        return {(kind, tuple(names))}

    def method(self, rel, name, head, o):
        """the user changes after which every call of this method runs"""
        S = self.src(rel)
        if name in TEXT_METHODS:
            regs = [re.search(CHAIN, S.t[max(0, m.start() - 150):m.start()]) for m in
                    re.finditer(r'\baddTextChangedListener\s*\(\s*this\s*\)', S.t)]
            names = [n for r in regs if r for n in _names(r.group(1))]
            return self.listener(rel, 'text', names) if len(names) == len(regs) else None
        outer = S.enclosing(o)
        if name == 'onClick' and outer and re.search(r'\bOnClickListener\b', S.header(outer[0][0])) and not re.search(
                r'(?:performClick|callOnClick)\s*\(|(?<!fun )\bonClick\s*\(', S.t[:o - len(head)] + S.t[o:]):
            return {('click', ())}      # a click listener's own class: some click runs it
        if re.search(r'\boverride\b|@Override|\bopen\b|\babstract\b', head) or name[:1].isupper() \
                or (self.elsewhere(rel, name) and not re.search(r'\bprivate\b', head)) or re.search(r'::\s*' + name + r'\b', S.t) or (rel, name) in self.seen:
            return None
        self.seen.add((rel, name))
        out = set()
        try:
            for m in re.finditer(r'\b' + name + r'\s*\(', S.t):
                pre = S.t[max(0, m.start() - 60):m.start()]
                w = re.search(r'([\w>\]]+)\s+$', pre)
                if re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?$', pre) or \
                        (rel.endswith('.java') and w and w.group(1) not in NOT_DECL):
                    if S.t.find('{', m.start()) != o:
                        return None     # another declaration of the name
                    continue
                r = self.ctx(rel, m.start())
                if r is None:
                    return None
                out |= r
        finally:
            self.seen.discard((rel, name))
        return out or None

    def observed(self, rel, chain):
        """user changes after which the observed event is sent: its sets in the view model and the observer"""
        if not chain:
            return None
        field = chain[-1]
        g = re.fullmatch(r'get([A-Z]\w*)\s*', field)
        field = g.group(1)[0].lower() + g.group(1)[1:] if g else field
        S = self.src(rel)
        owner = chain[-2] if len(chain) > 1 else None
        if not owner:
            return None
        m = re.search(r'\b' + owner + r'\s*:\s*([A-Z]\w*)|\b' + owner + r'\b[^\n]*?\bviewModels\s*<\s*([A-Z]\w*)'
                      r'|\b([A-Z]\w*)(?:<[^<>]*>)?\s+' + owner + r'\s*[;=]', S.t)
        vm = m and (m.group(1) or m.group(2) or m.group(3))
        homes = [r for r in self.where.get(vm, ())
                 if re.search(r'\b(?:class|object)\s+' + vm + r'\b', self.files[r][1])]
        if len(homes) != 1:
            return None
        out = set()
        for r in {homes[0], rel}:
            T = self.src(r).t
            for u in re.finditer(r'\b' + field + r'\b', T):
                rest, pre = T[u.end():u.end() + 40], T[max(0, u.start() - 40):u.start()]
                if re.match(r'\s*[?!]*\s*\.\s*observe', rest) or re.search(r'\b(?:val|var)\s+$', pre) \
                        or (r.endswith('.java') and re.match(r'\s*[;=]', rest) and re.search(r'>\s*$', pre)):
                    continue
                if not re.match(r'\s*[?!]*\s*\.\s*(?:value\s*=(?!=)|setValue\s*\(|postValue\s*\(|call\s*\()', rest):
                    return None
                c = self.ctx(r, u.start())
                if c is None:
                    return None
                out |= c
        return out or None

    def command(self, rel, cmd):
        """a data-binding command of a view model in rel: the views whose click runs it (BindingImpl
        onClickCommand; none if nothing binds it), None if the code runs it otherwise"""
        own = set(re.findall(r'\b(?:class|object)\s+(\w+)', self.files[rel][1]))
        views = set()
        for r in self.where.get(cmd, ()):
            S = self.src(r)
            for e in re.finditer(r'\.\s*' + cmd + r'\s*[?!]*\s*\.\s*execute\s*\(', S.t):
                c = self.ctx(r, e.start())
                if c is None:
                    return None
                views |= c
            if not r.endswith('BindingImpl.java'):
                continue
            for v in re.finditer(r'(\w+)\s*=\s*(\w+)\s*\.\s*' + cmd + r'\s*;', S.t):
                t = re.search(r'([\w.]+)\s+' + v.group(2) + r'\s*[=;]', S.t)
                if t and t.group(1).split('.')[-1] not in own:
                    continue        # another view model's command of that name
                var, clicks = v.group(1), r'onClickCommand\s*\(\s*this\s*\.\s*(\w+)\s*,\s*%s\s*\)'
                if len(re.findall(r'\b%s\b' % var, S.t)) != 2 + len(re.findall(clicks % var, S.t)):
                    return None     # the binding hands it to something other than a click
                views |= {('click', (n,)) for n in re.findall(clicks % var, S.t)}
        return views


def starts_off(files, sets):
    """sets: view key -> [(file, position, 'false', 'x' or 'block', the view's names)] -> {key: (file, position)
    of a set that can enable it}"""
    C = Ctx(files)
    out = {}
    for k, places in sets.items():
        enables = None
        for rel, pos, value, names in places:
            r = None if value == 'block' else C.ctx(rel, pos)
            if r is None:
                enables = None
                break
            if value != 'false' and any(kind != 'click' or n and not set(n) & names for kind, n in r):
                enables = enables or (rel, pos)
        if enables:
            out[k] = enables
    return out
