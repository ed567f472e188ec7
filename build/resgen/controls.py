"""Controls that show: words on clicked texts and empty clicked containers, placeholder art on clicked images,
hints on input fields (build/resgen/README.md, "Controls").

mark() finds, from the code, the views that it clicks (click listeners and the project's click helpers, the
data-binding click adapters, onClick dispatch on R.id), sets text, hint, text colour or state on; dress() gives
render() the attributes (and, for an empty container, the child) that make a control show, and enabled="false" on
the views that start disabled (STARTS_OFF); write_art() writes the placeholder art. STRINGS holds the words
(string name -> text) for gen.py."""
import os, re, colorsys, collections
from bindings import View, balanced
from values import color_value, h

CLICK = (r'(?:setOnClickListener|setOnClick|setOnGlobalClick|setOnDoubleClickListener|singleClick'
         r'|setDebounceClickListener|onClickCommand|setCountDownCallback)')
NUL = r'\s*(?:!!|\?)?\s*'
RID = r'(?:[\w.]*R)\s*\.\s*id\s*\.\s*(\w+)'
FIND = r'(?:findViewById|requireViewById|getView)\s*(?:<[^>]*>)?\s*\(\s*' + RID + r'\s*\)'
TEXT_SET = r'(?:setText|setHtmlText|setTextRes)\s*\(|text\s*=(?!=)'
HINT_SET = r'setHint\s*\(|hint\s*=(?!=)'
COLOR_SET = r'setTextColor\s*\(|textColor\s*=(?!=)'
STATE_SET = r'(?:setSelected|setActivated|setEnabled)\s*\(|is(?:Selected|Activated|Enabled)\s*=(?!=)'
ADDS = r'(?:addView|removeAllViews)\s*\('
SKIP_NAMES = {'root', 'getRoot', 'it', 'this', 'view', 'v', 'itemView', 'rootView', 'mRootView', 'binding',
              'mBinding', 'mViewBinding', 'viewBinding', 'dataBinding', 'mDataBinding', 'holder', 'helper'}

ABBR = {'pw': 'password', 'pwd': 'password', 'psw': 'password', 'msg': 'message', 'num': 'number',
        'sms': 'SMS', 'vip': 'VIP', 'pk': 'PK', 'id': 'ID', 'env': 'environment', 'cp': 'CP', 'ok': 'OK',
        'desc': 'description', 'pic': 'picture', 'del': 'delete', 'qr': 'QR', 'uid': 'UID', 'faq': 'FAQ',
        'btn': 'button', 'img': 'image', 'iv': 'image', 'tv': 'text', 'et': 'input', 'uno': 'UNO'}
PREFIX = re.compile(r'^(?:text|txt|tv|button|btn|bt|image|img|icon|iv|ic|ib|layout|lay|lyt|ll|rl|fl|cl|ctl|vg'
                    r'|view|v|edit|et|ed|input|item|container|dtv|rb|fr)(?=[A-Z_0-9]|$)')
SUFFIX = re.compile(r'(?<=[a-z0-9])(?:Tv|Text|Txt|Btn|Button|Iv|Img|Image|Icon|Layout|View|Et|Edit)$')

PLAIN_WORDS = {'root', 'bg', 'background', 'content', 'container', 'item', 'layout', 'parent', 'main', 'body',
               'view', 'frame', 'card', 'wrapper', 'holder', 'box', 'panel', 'group', 'text', 'image', 'top',
               'bottom', 'left', 'right', 'center', 'middle', 'inner', 'outer', 'all'}
BOXES = {'android.widget.FrameLayout', 'android.widget.LinearLayout', 'android.widget.RelativeLayout',
         'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
         'androidx.cardview.widget.CardView', 'com.google.android.material.card.MaterialCardView'}
STRINGS = {}    # string name -> text
HUES = {}       # control name -> hue (0..11)
DARK_ART = set()    # drawables that the code puts behind text that it colours light
ART = {}        # drawable name -> ('png', RRGGBB) | ('sel', [(state or None, drawable)])
COUNTS = {}     # control kind -> views dressed
DARK_SHEETS = set()     # layouts whose texts the code colours mostly light (a dark dialog background)
# views that start disabled (layout, id -> where the code enables them): the code sets their enabled state only after
# a user change, never on open, and leaves the first state to the layout
STARTS_OFF = {
    ('activity_feedback', 'tvConfirm'): 'FeedbackActivity.checkSubmitStatus (type taps, text watchers)',
    ('fragment_login_phone', 'tvLogin'): 'LoginPhoneFragment: etPwd watcher',
    ('fragment_login_reset_pwd', 'tvNext'): 'LoginResetPwdFragment.checkPwdRule (password watchers)',
    ('fragment_login_forget_reset_pwd', 'tvNext'): 'LoginForgetResetPwdFragment.checkPwdRule (password watchers)',
    ('activity_reset_pwd', 'tvNext'): 'ResetPwdActivity.checkPwdRule (password watchers)',
    ('activity_update_pwd', 'tvConfirm'): 'UpdatePwdActivity: etPwd watcher',
    ('activity_verify_email', 'tvConfirm'): 'VerifyEmailActivity: etCode watcher',
    ('activity_bind_email', 'tvConfirm'): 'BindEmailActivity: tvMails and etCode watchers (changeBtn)',
    ('activity_bind_email', 'tv_send'): 'BindEmailActivity: tvMails and etCode watchers (changeCountDown)',
    ('fragment_account_deletion_form', 'tvSubmit'): 'AccountDeletionFormFragment: code and contact watchers',
    ('dialog_add_feedback', 'tvConfirm'): 'AddFeedBackDialogFragment: etContent watcher',
    ('dialog_union_ban_setup', 'tv_confirm'): 'UnionBanSetUpDialogFragment: etReason watcher',
    ('dialog_whisper_note', 'tv_dialog_whisper_note_send'): 'WhisperNoteSendDialogFragment: etWhisperNote watcher',
    ('dialog_input_number', 'tv_confirm'): 'InputGiftNumberBottomDialog: etQuantity watcher',
    ('dialog_room_announcement', 'tvConfirm'): 'Room/UnionAnnouncementDialogFragment: etTopic watcher',
    ('dialog_user_save_nick', 'tvConfirm'): 'UserUpdateMysteriousNickDialogFragment: etInput watcher',
    ('activity_create_union', 'tvSubmit'): 'CreateUnionActivity.checkSubmitEnable (watchers, pickers, photos)',
}


def tokens(name):
    t = re.sub(r'(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Za-z])(?=[0-9])', '_', name)
    return [x.lower() for x in t.split('_') if x]


def word(name, layout=''):
    """a short word from an id: tvForgetPw -> Forget password, layoutGoogle -> Google; the words that repeat
    the layout's name go (tvBmTitleBarRight in bm_title_bar -> Right)"""
    core = SUFFIX.sub('', PREFIX.sub('', name))
    if not re.search('[A-Za-z]', core):
        core = name
    toks = tokens(core)
    lt = tokens(layout)
    for pre in (lt, lt[1:]):
        if len(pre) >= 2 and len(toks) > len(pre) and toks[:len(pre)] == pre:
            toks = toks[len(pre):]
            break
    for i in range(len(toks) - 1):
        if toks[i] == 'face' and toks[i + 1] == 'book':
            toks[i:i + 2] = ['facebook']
            break
    toks = [ABBR.get(x, x) for x in toks]
    if not toks:
        return None
    s = ' '.join(toks)
    return s[:1].upper() + s[1:]


def telling(w):
    """a word that tells the control (not only its role in the layout: root, bg, item 1)"""
    return w and any(x not in PLAIN_WORDS and not x.isdigit() for x in w.lower().split())


def string_for(text, prefix='ctl_'):
    n = prefix + '_'.join(re.findall(r'[a-z0-9]+', text.lower()))
    STRINGS[n] = text
    return n


def lum(argb):
    """#AARRGGBB or #RRGGBB -> relative lightness 0..1 (alpha over white)"""
    v = argb.lstrip('#')
    a = int(v[:2], 16) / 255.0 if len(v) == 8 else 1.0
    r, g, b = (int(v[-6:][i:i + 2], 16) / 255.0 for i in (0, 2, 4))
    y = 0.2126 * r + 0.7152 * g + 0.0722 * b
    return a * y + (1 - a)


def light_expr(expr):
    """True/False if a text colour expression is light/dark, None if not known"""
    m = re.search(r'R\s*\.\s*color\s*\.\s*(\w+)', expr)
    if m:
        return lum(color_value(m.group(1))) > 0.6
    m = re.search(r'Color\s*\.\s*(WHITE|BLACK)\b|parseColor\s*\(\s*"(#[0-9A-Fa-f]{6,8})"', expr)
    if m:
        return m.group(1) == 'WHITE' if m.group(1) else lum(m.group(2)) > 0.6
    return None


def light_text(cols):
    """the text colours that the code sets are mostly light (ties: light)"""
    return bool(cols) and 2 * sum(cols) >= len(cols)


def tone(name, kind, on=False):
    """placeholder colour: light (dark text on it), dark (light text on it) or an image's middle tone; the hue
    is the control's (HUES) or the name's, the selected state's the opposite one"""
    hue = HUES[name] * 30 if name in HUES else h(name) % 360
    s, v = {'light': (0.35, 0.95), 'dark': (0.6, 0.45), 'image': (0.65, 0.75)}[kind]
    r, g, b = colorsys.hsv_to_rgb(((hue + (180 if on else 0)) % 360) / 360.0, s, v)
    return '%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def assign_hues(groups):
    """one of 12 hues for each control name, far from those of the other controls of its layouts"""
    near = collections.defaultdict(set)
    for g in groups:
        for n in g:
            near[n] |= g - {n}
    for n in sorted(near, key=lambda n: (-len(near[n]), n)):
        used = collections.Counter(HUES[m] for m in near[n] if m in HUES)
        start = h(n) % 12
        gap = lambda x: min([min((x - u) % 12, (u - x) % 12) for u in used] or [6])
        HUES[n] = min(range(12), key=lambda x: (used[x], -gap(x), (x - start) % 12))


class Facts:
    def __init__(self):
        self.clicked, self.text, self.hint, self.state, self.adds = set(), set(), set(), set(), set()
        self.colors = {}        # key -> [light?]
        self.cmd = {}           # key -> word source of a data-binding click command
        self.behind = {}        # drawable set as a background -> [light?] of the text colours set on that view


def _receivers(txt, verb):
    """names (last identifiers of receiver chains) and R.id names of the calls to verb"""
    names, ids = [], []
    rx = re.compile(r'(?:(\w+)|' + FIND + r')' + NUL + r'\.\s*(?:' + verb + ')')
    for m in rx.finditer(txt):
        if m.group(1):
            n = m.group(1)
            if n in ('root', 'getRoot'):
                p = re.search(r'(\w+)' + NUL + r'\.\s*$', txt[max(0, m.start() - 80):m.start()])
                n = p.group(1) if p else n
            names.append((n, m.end()))
        else:
            ids.append((m.group(2), m.end()))
    # scope blocks: x.apply { text = .. }, with(x) { setText(..) }, x.let { it.text = .. }
    for m in re.finditer(r'(\w+)' + NUL + r'\.\s*(apply|run|also|let)\s*\{'
                         r'|\bwith\s*\(\s*(?:[\w!?]+\s*\.\s*)*(\w+)\s*\)\s*\{', txt):
        i = m.end() - 1
        depth, j = 0, i
        while j < len(txt):
            depth += {'{': 1, '}': -1}.get(txt[j], 0)
            if depth == 0:
                break
            j += 1
        own = r'\bit' + NUL + r'\.\s*' if m.group(2) in ('also', 'let') else r'(?<![\w.?!])\s*'
        for v in re.finditer(own + '(?:' + verb + ')', txt[i:j]):
            names.append((m.group(1) or m.group(3), i + v.end()))
    return names, ids


def _behind_text(txt, F):
    """drawables that the code sets as the background of a view whose text colour it sets, by receiver name"""
    bgs, cols = collections.defaultdict(set), collections.defaultdict(list)
    for m in re.finditer(r'(\w+)' + NUL + r'\.\s*(?:setBackground\w*\s*\(|background\s*=(?!=))', txt):
        line = txt[m.end():m.end() + 200].split('\n')[0]
        bgs[m.group(1)] |= set(re.findall(r'R\s*\.\s*drawable\s*\.\s*(\w+)', line))
    for m in re.finditer(r'(\w+)' + NUL + r'\.\s*(?:' + COLOR_SET + ')', txt):
        lt = light_expr(txt[m.end():m.end() + 200].split('\n')[0])
        if lt is not None:
            cols[m.group(1)].append(lt)
    for r, ds in bgs.items():
        for d in ds:
            F.behind.setdefault(d, []).extend(cols.get(r, []))


def _file_facts(txt, F, bkey, rkey):
    """collect the facts of one file: bkey(name) / rkey(id) -> view keys"""
    # variables that hold a looked-up view: x = findViewById(R.id.y), val x by lazy { findViewById(R.id.y) }
    var_id = {m.group(1): m.group(2) for m in re.finditer(
        r'(\w+)\s*(?::\s*[\w.<>?]+)?\s*(?:=|by\s+lazy\s*\{)\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()!?]*?' + FIND, txt)}
    fkey = lambda n: bkey(n) or (rkey(var_id[n]) if n in var_id else [])

    def add(dst, keys):
        for k in keys:
            dst.add(k)
    names, ids = _receivers(txt, CLICK)
    for n, _ in names:
        add(F.clicked, fkey(n))
    for i, _ in ids:
        add(F.clicked, rkey(i))
    # static helpers: setOnClick(binding.tvX, ...), ViewClickAdapter.onClickCommand(this.tvX, cmd)
    for m in re.finditer(r'\b' + CLICK + r'\s*\(\s*(?:this\s*\.\s*)?(?:\w+' + NUL + r'\.\s*)*(\w+)\s*(?:,\s*(\w*)|\))', txt):
        keys = fkey(m.group(1))
        add(F.clicked, keys)
        for k in keys:
            F.cmd.setdefault(k, m.group(2))
    # R.id arguments of item click helpers: helper.addOnClickListener(R.id.a, R.id.b)
    for m in re.finditer(r'(?:addOnClickListener|addOnItemChildClickListener|setOnClickListener|setOnClick)\s*\(', txt):
        arg = txt[m.end() - 1:balanced(txt, m.end() - 1)]
        for i in re.findall(RID, arg.split('{')[0]):
            add(F.clicked, rkey(i))
    # onClick(View) dispatching on the view's id
    if re.search(r'\b(?:fun|void)\s+onClick\s*\(', txt) and re.search(r'setOnClickListener\s*\(\s*this', txt):
        for m in re.finditer(r'case\s+' + RID + r'\s*:|' + RID + r'\s*(?=->|,\s*(?:[\w.]*R)\s*\.\s*id\b)', txt):
            add(F.clicked, rkey(m.group(1) or m.group(2)))
    for verb, dst in ((TEXT_SET, F.text), (HINT_SET, F.hint), (STATE_SET, F.state), (ADDS, F.adds)):
        names, ids = _receivers(txt, verb)
        for n, _ in names:
            add(dst, fkey(n))
        for i, _ in ids:
            add(dst, rkey(i))
    for m in re.finditer(r'\b(?:setText|setTextRes|setHtmlText)\w*\s*\(\s*this\s*\.\s*(\w+)', txt):
        add(F.text, fkey(m.group(1)))
    names, ids = _receivers(txt, COLOR_SET)
    for (n, end) in names + ids:
        stop = balanced(txt, end - 1) if txt[end - 1] == '(' else txt.find('\n', end)
        lt = light_expr(txt[end:stop if stop > end else end + 200])
        if lt is not None:
            for k in (fkey(n) if (n, end) in names else rkey(n)):
                F.colors.setdefault(k, []).append(lt)


def mark(files, layouts, cls2layout, kinds):
    """find the controls of every layout and put on each View its ctl dict (see dress)"""
    by_field, by_id = {}, {}
    for L in layouts.values():
        for v in [L.root] + L.views:
            if v.field:
                by_field.setdefault((L.name, v.field), []).append(v)
            if v.id:
                by_id.setdefault((L.name, v.id), []).append(v)
    bind_names = {c.split('.')[-1]: lay for c, lay in cls2layout.items()}
    bind_rx = re.compile(r'\b(\w+Binding)\b')
    lay_rx = re.compile(r'R\s*\.\s*layout\s*\.\s*(\w+)')
    F = Facts()
    for rel, (p, txt) in files.items():
        if 'drawable' in txt:
            _behind_text(txt, F)
        lays = {bind_names[b] for b in set(bind_rx.findall(txt)) if b in bind_names}
        own = None
        m = re.search(r'/databinding/(\w+)BindingImpl\.(?:java|kt)$', rel)
        if m:
            own = bind_names.get(m.group(1) + 'Binding')
        lays |= {n for n in lay_rx.findall(txt) if n in layouts}
        if not lays:
            continue

        def fkey(n, lays=lays, own=own):
            if n in SKIP_NAMES:
                return []
            mb = re.fullmatch(r'mboundView(\d+)', n)
            if mb and own and own in layouts:
                return [id(v) for v in layouts[own].views if v.index == int(mb.group(1))]
            out = []
            for lay in lays:
                out += [id(v) for v in by_field.get((lay, n), [])]
            return out

        def rkey(i, lays=lays):
            out = []
            for lay in lays:
                out += [id(v) for v in by_id.get((lay, i), [])]
            return out
        _file_facts(txt, F, fkey, rkey)

    groups = []
    for L in layouts.values():
        if light_text(sum((F.colors.get(id(v), []) for v in [L.root] + L.views), [])):
            DARK_SHEETS.add(L.name)
        g = set()
        for v in [L.root] + L.views:
            c = classify(v, L, F, kinds)
            if c:
                v.ctl = c
                if c.get('name'):
                    g.add(c['name'])
        groups.append(g)
    assign_hues(groups)
    for lay, i in STARTS_OFF:
        for v in by_id.get((lay, i), []):
            v.off = True
    DARK_ART.update(d for d, cols in F.behind.items() if light_text(cols))


def classify(v, L, F, kinds):
    if not v.fq or v.include or v.fq == 'merge':
        return None
    sup = set(kinds.ix.supers(v.fq)) | {v.fq}
    k = id(v)
    name = v.id or v.field
    if 'android.widget.EditText' in sup:
        if name and k not in F.hint:
            return {'kind': 'input', 'word': word(name, L.name)}
        return None
    if k not in F.clicked:
        return None
    if 'android.widget.ImageView' in sup:
        return {'kind': 'image', 'name': name or '%s_%d' % (L.name, v.index or 0), 'state': k in F.state}
    dark = light_text(F.colors.get(k, []))
    src = name
    if not src and F.cmd.get(k):
        src = re.split(r'(?<=[a-z])(?=ViewModel|Androidx|Android|Vm[A-Z]|Command|OnClick)', F.cmd[k])[0]
    if 'android.widget.TextView' in sup and 'android.widget.CompoundButton' not in sup:
        button = 'android.widget.Button' in sup
        w = word(src, L.name) if src and k not in F.text else None
        if button and not w:
            return None
        return {'kind': 'button' if button else 'text', 'word': w, 'name': src or name or L.name,
                'dark': dark, 'state': k in F.state}
    if v.fq in BOXES and not v.children and name:
        w = word(name, L.name)
        return {'kind': 'box', 'word': None if k in F.adds or not telling(w) else w, 'name': name,
                'dark': dark, 'state': k in F.state}
    return None


def art(name, kind, dark, state):
    """drawable name of a control's placeholder: one solid colour, a selector when the code sets its state"""
    base = 'ctl_%s%s' % ('ic_' if kind == 'image' else 'bgd_' if dark else 'bg_', '_'.join(tokens(name)))
    base = re.sub(r'[^a-z0-9_]', '', base)
    t = 'image' if kind == 'image' else 'dark' if dark else 'light'
    col = tone(name, t)
    if not state:
        if ART.get(base, ('png',))[0] == 'png':     # a view of that name whose state the code sets keeps its selector
            ART[base] = ('png', col)
        return base
    on = tone(name, t, on=True)
    ART[base + '_n'] = ('png', col)
    ART[base + '_s'] = ('png', on)
    ART['ctl_off_dark' if dark else 'ctl_off'] = ('png', '5A5A5A' if dark else 'DDDDDD')
    ART[base] = ('sel', [('state_enabled="false"', 'ctl_off_dark' if dark else 'ctl_off'),
                         ('state_selected="true"', base + '_s'), ('state_activated="true"', base + '_s'),
                         ('state_pressed="true"', base + '_s'), (None, base + '_n')])
    return base


def text_color(dark):
    """text on a placeholder: white on dark, near black on light (the theme's grey is too faint)"""
    return 'android:textColor="%s"' % ('#FFFFFFFF' if dark else '#FF212121')


def dress(v, a):
    """render()'s hook: the attributes list a of view v with what makes it show, none that a already has (an
    empty clicked container gets a label child)"""
    c = getattr(v, 'ctl', None)
    if getattr(v, 'off', False):
        a = a + ['android:enabled="false"']
    if not c:
        return a
    size = lambda x: x.split('=')[0]
    WH = ('android:layout_width', 'android:layout_height')
    COUNTS.setdefault(c['kind'], set()).add(id(v))
    if c.get('word') and c['kind'] != 'input':
        COUNTS.setdefault('word', set()).add(id(v))
    add = []
    if c['kind'] == 'input':
        add.append('android:hint="@string/%s"' % string_for(c['word'], 'ctl_hint_'))
    elif c['kind'] == 'image':
        a = [x.replace('wrap_content', '40dp') if size(x) in WH else x for x in a]
        add.append('android:src="@drawable/%s"' % art(c['name'], 'image', False, c['state']))
    elif c['kind'] == 'label':
        add += ['android:layout_gravity="center"', 'android:padding="8dp"',
                'android:text="@string/%s"' % string_for(c['word']), text_color(c['dark'])]
    elif c['kind'] in ('text', 'button'):
        if c['word']:
            add.append('android:text="@string/%s"' % string_for(c['word']))
        if c['kind'] == 'text':
            add += ['android:background="@drawable/%s"' % art(c['name'], 'text', c['dark'], c['state']),
                    'android:gravity="center"', 'android:padding="8dp"', text_color(c['dark'])]
    elif c['kind'] == 'box':
        add += ['android:background="@drawable/%s"' % art(c['name'], 'box', c['dark'], c['state']),
                'android:minHeight="40dp"']
        if c['word'] and not getattr(v, 'ctl_child', None):
            v.ctl_child = View('android.widget.TextView')
            v.ctl_child.ctl = {'kind': 'label', 'word': c['word'], 'dark': c['dark']}
            v.children.append(v.ctl_child)
    have = {size(x) for x in a}
    return a + [x for x in add if size(x) not in have]


def write_art(d, png):
    """writes ART into the drawable folder d; -> count"""
    os.makedirs(d, exist_ok=True)
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    for n, (kind, x) in sorted(ART.items()):
        if kind == 'png':
            png(os.path.join(d, n + '.png'), x)
        else:
            items = ''.join('    <item %sandroid:drawable="@drawable/%s" />\n'
                            % ('android:' + s + ' ' if s else '', dr) for s, dr in x)
            with open(os.path.join(d, n + '.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n%s</selector>\n' % (ns, items))
    return len(ART)
