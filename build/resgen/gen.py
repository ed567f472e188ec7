#!/usr/bin/env python3
"""Writes src/main/res from the code that uses it (see build/resgen/README.md)."""
from paths import OUT, ROOT
import os, re, sys, shutil, struct, zlib, json, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import src, classes, aar, bindings, layouts, plain, values, stubs, onechild, lookups, srcs, controls
from values import esc_text, readable, color_value, hue_color, h

RES = ROOT + '/src/main/res'
FONT_DIR = '/usr/share/fonts/truetype/dejavu'
# kept by hand: PostMomentActivity colours moment_post_tips_index inside moment_post_tips
HAND_STRINGS = {'moment_post_tips': 'Moment post tips: read the community rules',
                'moment_post_tips_index': 'community rules'}


def png(path, rgb, size=24):
    r, g, b = int(rgb[0:2], 16), int(rgb[2:4], 16), int(rgb[4:6], 16)
    raw = b''.join(b'\x00' + bytes([r, g, b]) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))
    open(path, 'wb').write(data)


def wav(path):
    n = 800  # 0.1 s of silence, 8 kHz mono 8-bit
    data = b'\x80' * n
    hdr = (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8)
           + b'data' + struct.pack('<I', n))
    open(path, 'wb').write(hdr + data)


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(text)


def values_file(name, items):
    write(os.path.join(RES, 'values', name),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(items) + '</resources>\n')


def main():
    files = src.load_sources()
    ix = classes.Index(files)
    refs = src.r_refs(files)
    defined, lib_attrs, lib_styleables = aar.scan()
    lib = lambda t, n: n in defined.get(t, ())
    byt = collections.defaultdict(set)
    for (t, n) in refs:
        byt[t].add(n)
    report = collections.Counter()
    notes = []

    if os.path.isdir(RES):
        shutil.rmtree(RES)
    os.makedirs(RES)

    # ---------- layouts ----------
    blay, cls2layout = bindings.parse_all(files, ix)
    mapper_layouts = set()
    for rel, (p, txt) in files.items():
        if 'DataBinderMapperImpl' in rel:
            mapper_layouts |= set(re.findall(r'"layout/(\w+)_0"', txt))
    pl = plain.plain_layouts(files, blay, refs, defined.get('layout', set()), ix, mapper_layouts)
    # binding classes named by the code but absent from the tree: fields from their users
    missing = {}
    for rel, (p, txt) in files.items():
        for m in re.finditer(r'import\s+com\.[\w.]+\.databinding\.(\w+Binding)\b', txt):
            c = m.group(1)
            if c not in cls2layout:
                missing[c] = bindings.binding_layout(c, {})
    fv = plain.binding_field_views(files, sorted(missing), ix)
    # a field name's usual view type across the existing binding classes
    ftypes = collections.defaultdict(collections.Counter)
    for L in blay.values():
        for v in L.views + [L.root]:
            if v.field and v.fq and not v.include:
                ftypes[v.field][v.fq] += 1
    for c in fv:
        for f in fv[c]:
            if ftypes.get(f):
                fv[c][f] = ftypes[f].most_common(1)[0][0]
    for c, lname in missing.items():
        L = pl.get(lname)
        if L is None:
            L = bindings.Layout(lname, 'plain', c)
            L.root = bindings.View('android.widget.FrameLayout', index=0)
            pl[lname] = L
        if lname in mapper_layouts:
            L.root.tag = 'layout/%s_0' % lname
        have = {v.id for v in L.views}
        for f, t in sorted(fv.get(c, {}).items()):
            if f not in have:
                L.views.append(bindings.View(t, field=f, id=f))
    id_refs = byt['id']
    kinds = layouts.Kinds(ix)
    all_layouts = dict(pl)
    all_layouts.update(blay)
    layout_probs = []
    for name, L in sorted(all_layouts.items()):
        for pr in layouts.build_tree(L, kinds, id_refs) + L.problems:
            layout_probs.append('%s: %s' % (name, pr))
    # included layouts that nothing defines
    for L in list(all_layouts.values()):
        for v in L.views:
            if v.include and v.include not in all_layouts and not lib('layout', v.include):
                E = bindings.Layout(v.include, 'plain', None)
                E.root = bindings.View('android.widget.FrameLayout', index=0)
                all_layouts[v.include] = E
                layout_probs.append('%s: included layout %s has no binding: plain FrameLayout' % (L.name, v.include))
    layout_probs += stubs.assign(files, all_layouts, ix, cls2layout)
    if srcs.assign(files, all_layouts, ix, cls2layout):
        byt['drawable'].add(srcs.PLACEHOLDER)
    one_child = onechild.classes(files)
    for L in all_layouts.values():
        onechild.apply(L, kinds, one_child)
    controls.mark(files, all_layouts, cls2layout, kinds)   # before arrange names views auto_N
    rules = layouts.CodeRules(files, cls2layout)
    for name, L in sorted(all_layouts.items()):
        layouts.nest_lookups(L, kinds, rules)
        layouts.hand_rules(L)
        layouts.arrange(L, kinds, all_layouts, rules)
    ids_in_layouts = set()
    for name, L in sorted(all_layouts.items()):
        if lib('layout', name) and name not in blay:
            continue
        xml = layouts.render(L, kinds, all_layouts)
        ids_in_layouts |= set(re.findall(r'@\+id/(\w+)', xml))
        write(os.path.join(RES, 'layout', name + '.xml'), xml)
        report['layout'] += 1
    globals()['LAYOUTS'] = all_layouts

    # ---------- ids ----------
    all_ids = sorted(id_refs | ids_in_layouts)
    values_file('ids.xml', ['    <item type="id" name="%s" />\n' % n for n in all_ids])
    report['id'] = len(all_ids)

    # ---------- strings ----------
    nargs = values.string_args(files)
    # and the strings that the manifest names; the Facebook SDK's ids are plainly fake (its requests fail)
    byt['string'] |= set(re.findall(r'@string/(\w+)', open(ROOT + '/src/main/AndroidManifest.xml').read()))
    items = []
    for n in sorted(byt['string']):
        txt = readable(n)
        if n == 'app_name':
            txt = 'Live'
        if n in ('facebook_app_id', 'facebook_client_token'):
            txt = '0'
        txt = HAND_STRINGS.get(n, txt)
        k = nargs.get(n, 0)
        if k:
            txt += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(k))
        items.append('    <string name="%s">%s</string>\n' % (n, esc_text(txt)))
    for n, txt in sorted(controls.STRINGS.items()):
        if n not in byt['string']:
            items.append('    <string name="%s">%s</string>\n' % (n, esc_text(txt)))
    values_file('strings.xml', items)
    report['string'] = len(items)
    report['string with format args'] = sum(1 for n in byt['string'] if nargs.get(n))

    # ---------- colors ----------
    items = ['    <color name="%s">%s</color>\n' % (n, color_value(n)) for n in sorted(byt['color'])
             if not lib('color', n)]
    values_file('colors.xml', items)
    report['color'] = len(items)

    # ---------- dimens ----------
    items = ['    <dimen name="%s">%s</dimen>\n' % (n, values.dimen_value(n)) for n in sorted(byt['dimen'])
             if not lib('dimen', n)]
    values_file('dimens.xml', items)
    report['dimen'] = len(items)

    # ---------- arrays ----------
    int_arrays, str_arrays = set(), set()
    for rel, (p, txt) in files.items():
        for m in re.finditer(r'(get\w*Array|obtainTypedArray)\s*\(\s*(?:[\w.]*\.)?R\s*\.\s*array\s*\.\s*(\w+)', txt):
            (int_arrays if m.group(1) == 'getIntArray' else str_arrays).add(m.group(2))
    items = []
    for n in sorted(byt['array']):
        if lib('array', n):
            continue
        if n in int_arrays and n not in str_arrays:
            cols = [hue_color(n, salt=str(i)) for i in range(2)]
            vals = [str(struct.unpack('>i', bytes.fromhex('FF' + c))[0]) for c in cols]
            items.append('    <integer-array name="%s">\n%s    </integer-array>\n' %
                         (n, ''.join('        <item>%s</item>\n' % v for v in vals)))
        else:
            items.append('    <string-array name="%s">\n%s    </string-array>\n' %
                         (n, ''.join('        <item>%s %d</item>\n' % (esc_text(readable(n)), i + 1) for i in range(3))))
    values_file('arrays.xml', items)
    report['array'] = len(items)

    # ---------- anims ----------
    anims = sorted(n for n in byt['anim'] if not lib('anim', n)) 
    for n in anims:
        write(os.path.join(RES, 'anim', n + '.xml'), anim_xml(n))
    report['anim'] = len(anims)

    # ---------- styles ----------
    items = []
    for n in sorted(byt['style']):
        if lib('style', n):
            continue
        items.append(style_xml(n))
    items.append(style_xml('AppTheme'))
    values_file('styles.xml', items)
    report['style'] = len(items)

    # ---------- attrs / styleables ----------
    items, nattr, nst = styleables(files, byt['styleable'], lib_attrs, lib_styleables, notes)
    values_file('attrs.xml', items)
    report['attr'] = nattr
    report['declare-styleable'] = nst

    # ---------- drawables / mipmaps ----------
    for t, n in sorted(lookups.names(files)):
        byt[t].add(n)
    for typ in ('drawable', 'mipmap'):
        names = sorted(n for n in byt[typ] if not lib(typ, n))
        if typ == 'mipmap' and 'ic_launcher' not in names:
            names.append('ic_launcher')
        for n in names:
            d = os.path.join(RES, typ)
            os.makedirs(d, exist_ok=True)
            if typ == 'drawable' and re.search(r'(selector|_sel$|^sel_|_state$)', n):
                write(os.path.join(d, n + '.xml'), selector_xml(n))
            else:
                light = bool(re.search(r'(bg|btn|button|shape|round|corner|rect|stroke)', n))
                png(os.path.join(d, n + '.png'), controls.tone(n, 'dark') if n in controls.DARK_ART else
                    hue_color(n, light=light))
            report[typ] += 1

    report['control art'] = controls.write_art(os.path.join(RES, 'drawable'), png)
    for k, vs in sorted(controls.COUNTS.items()):
        report['controls: ' + k] = len(vs)
    report['drawable behind light text: dark'] = len(controls.DARK_ART & set(byt['drawable']))

    # ---------- raw ----------
    raw = set(n for n in byt['raw'] if not lib('raw', n))
    for rel, (p, txt) in files.items():
        for m in re.finditer(r'getIdentifier\s*\(\s*"(\w+)"\s*,\s*"(raw|drawable|mipmap|string|color)"', txt):
            if m.group(2) == 'raw':
                raw.add(m.group(1))
    for n in sorted(raw):
        write_raw(n, files)
        report['raw'] += 1

    # ---------- fonts ----------
    for n in sorted(byt['font']):
        if lib('font', n):
            continue
        bold = re.search(r'bold|medium|semi', n)
        srcf = os.path.join(FONT_DIR, 'DejaVuSans-Bold.ttf' if bold else 'DejaVuSans.ttf')
        os.makedirs(os.path.join(RES, 'font'), exist_ok=True)
        shutil.copy(srcf, os.path.join(RES, 'font', n + '.ttf'))
        report['font'] += 1

    # ---------- xml ----------
    write(os.path.join(RES, 'xml', 'file_paths.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<paths>\n    <files-path name="files" path="." />\n'
          '    <cache-path name="cache" path="." />\n    <external-path name="external" path="." />\n</paths>\n')
    write(os.path.join(RES, 'xml', 'network_security_config.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<network-security-config>\n'
          '    <base-config cleartextTrafficPermitted="true" />\n</network-security-config>\n')
    report['xml'] = 2

    # ---------- other referenced types ----------
    for t in sorted(byt):
        if t not in ('id', 'layout', 'string', 'color', 'dimen', 'array', 'anim', 'style', 'styleable',
                     'drawable', 'mipmap', 'raw', 'font'):
            notes.append('unhandled R type %s: %s' % (t, sorted(byt[t])[:20]))

    os.makedirs(OUT + '', exist_ok=True)
    open(OUT + '/layout_problems.txt', 'w').write('\n'.join(layout_probs) + '\n')
    open(OUT + '/notes.txt', 'w').write('\n'.join(notes) + '\n')
    json.dump(dict(report), open(OUT + '/report.json', 'w'), indent=1)
    for k, v in sorted(report.items()):
        print('%-26s %d' % (k, v))
    print('layout notes: %d (out/layout_problems.txt)' % len(layout_probs))


def anim_xml(n):
    head = '<?xml version="1.0" encoding="utf-8"?>\n'
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if 'rotate' in n:
        return head + ('<rotate %s\n    android:duration="800"\n    android:fromDegrees="0"\n    android:toDegrees="360"\n'
                       '    android:pivotX="50%%"\n    android:pivotY="50%%"\n    android:repeatCount="-1" />\n' % ns)
    if 'shake' in n:
        return head + ('<translate %s\n    android:duration="300"\n    android:fromXDelta="-4%%"\n    android:toXDelta="4%%"\n'
                       '    android:repeatCount="3"\n    android:repeatMode="reverse" />\n' % ns)
    if 'scale' in n:
        return head + ('<scale %s\n    android:duration="200"\n    android:fromXScale="0.8"\n    android:fromYScale="0.8"\n'
                       '    android:toXScale="1"\n    android:toYScale="1"\n    android:pivotX="50%%"\n    android:pivotY="50%%" />\n' % ns)
    m = re.search(r'(l_to|r_to|left|right)', n)
    if m:
        out = 'out' in n
        frm, to = ('0', '-100%') if out else ('100%', '0')
        if 'r_to_l' in n and not out:
            frm = '100%'
        if 'l_to' in n and out:
            to = '100%'
        return head + ('<translate %s\n    android:duration="250"\n    android:fromXDelta="%s"\n    android:toXDelta="%s" />\n'
                       % (ns, frm, to))
    hide = bool(re.search(r'hide|out|exit|dismiss', n))
    return head + ('<alpha %s\n    android:duration="250"\n    android:fromAlpha="%s"\n    android:toAlpha="%s" />\n'
                   % (ns, '1.0' if hide else '0.0', '0.0' if hide else '1.0'))


def style_xml(n):
    low = n.lower()
    it = lambda k, v: '        <item name="%s">%s</item>\n' % (k, v)
    if n == 'AppTheme':
        return ('    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar">\n' +
                it('colorPrimary', '#FF6200EE') + it('colorPrimaryDark', '#FF3700B3') + it('colorAccent', '#FF03DAC5') +
                '    </style>\n')
    if 'shapeappearance' in low or low.startswith('shapeimageview'):
        size = '50%' if 'circular' in low else '8dp'
        body = it('cornerFamily', 'rounded') + it('cornerSize', size)
        return '    <style name="%s" parent="">\n%s    </style>\n' % (n, body)
    if 'bottomsheet' in low:
        return ('    <style name="%s" parent="Theme.MaterialComponents.Light.BottomSheetDialog">\n' % n +
                it('android:windowIsFloating', 'false') + it('android:backgroundDimEnabled', 'true') + '    </style>\n')
    if re.search(r'anim', low) and 'dialog' not in low:
        return ('    <style name="%s">\n' % n + it('android:windowEnterAnimation', '@anim/anim_show_alpha') +
                it('android:windowExitAnimation', '@anim/anim_hide_alpha') + '    </style>\n')
    if 'activity' in low:
        return ('    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar">\n' % n +
                it('android:windowIsTranslucent', 'true') + it('android:windowBackground', '@android:color/transparent') +
                '    </style>\n')
    # dialogs and the rest
    body = it('windowNoTitle', 'true') + it('android:windowBackground', '@android:color/transparent')
    if 'fullscreen' in low:
        body += it('android:windowIsFloating', 'false')
    return '    <style name="%s" parent="Theme.AppCompat.Light.Dialog">\n%s    </style>\n' % (n, body)


def selector_xml(n):
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    def shape(c):
        return ('        <shape android:shape="rectangle">\n            <solid android:color="#FF%s" />\n'
                '        </shape>\n' % c)
    a, b, c = hue_color(n, True, 'on'), hue_color(n, True, 'pressed'), hue_color(n, True, 'off')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
            '    <item android:state_selected="true">\n%s    </item>\n'
            '    <item android:state_checked="true">\n%s    </item>\n'
            '    <item android:state_pressed="true">\n%s    </item>\n'
            '    <item>\n%s    </item>\n</selector>\n' % (ns, shape(a), shape(a), shape(b), shape(c)))


def write_raw(n, files):
    d = os.path.join(RES, 'raw')
    os.makedirs(d, exist_ok=True)
    uses = ''
    for rel, (p, txt) in files.items():
        if 'R.raw.' + n in txt or '"' + n + '"' in txt:
            for m in re.finditer(r'[^\n]*\b' + n + r'\b[^\n]*', txt):
                uses += m.group(0) + '\n'
    if 'json' in n or 'lottie' in uses:
        write(os.path.join(d, n + '.json'),
              '{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":24,"h":24,"nm":"%s","ddd":0,"assets":[],"layers":[]}\n' % n)
    elif 'svga' in n or 'SVGA' in uses:
        open(os.path.join(d, n + '.svga'), 'wb').close()
    elif re.search(r'mp4|video|RawResourceDataSource|VideoView|ExoPlayer', n + uses):
        open(os.path.join(d, n + '.mp4'), 'wb').close()
    else:
        wav(os.path.join(d, n + '.wav'))


def styleables(files, names, lib_attrs, lib_styleables, notes):
    usage = values.styleable_usage(files)
    roots = sorted(n for n in names if not any(n.startswith(o + '_') for o in names if o != n))
    # attr names referenced as X_attr where X is the styleable
    attrs_of = collections.OrderedDict((r, collections.OrderedDict()) for r in roots)
    for n in sorted(names):
        for r in roots:
            if n.startswith(r + '_'):
                attrs_of[r].setdefault(n[len(r) + 1:], set())
    for r in roots:
        for a, f in usage.get(r, {}).get('named', {}).items():
            attrs_of[r].setdefault(a, set()).update(f)
    decl, items, nattr = {}, [], 0
    defs = []
    for r in roots:
        idx = usage.get(r, {}).get('index', {})
        if idx and attrs_of[r]:
            notes.append('styleable %s mixes names and numeric indices: named ones placed last' % r)
        entries = []
        named = sorted(attrs_of[r].items(), key=lambda x: (not x[0].startswith('android_'), x[0]))
        if idx:
            # numeric indices follow the attrs' order in the styleable (by id: definition order here,
            # alphabetical in the original build): unnamed slots first, then the named attrs
            base = r[:1].lower() + r[1:]
            slots = max(max(idx) + 1, len(named))
            k = slots - len(named)
            for i in range(k):
                entries.append(('%s_attr%d' % (base, i), idx.get(i, {'string'})))
            for j, (a, f) in enumerate(named):
                entries.append((a, set(f) | set(idx.get(k + j, ()))))
        else:
            entries = named
        lines = []
        for a, f in entries:
            if a.startswith('android_'):
                lines.append('        <attr name="android:%s" />\n' % a[len('android_'):])
                continue
            if a in lib_attrs:
                lines.append('        <attr name="%s" />\n' % a)
                if f and lib_attrs[a] and not any(x in lib_attrs[a] for x in f):
                    notes.append('attr %s: library format %s, code reads %s' % (a, lib_attrs[a], sorted(f)))
                continue
            if a in decl:
                lines.append('        <attr name="%s" />\n' % a)
                continue
            fmt = '|'.join(sorted(f)) if f else 'reference|string|color|dimension|integer|boolean|float'
            if 'reference' in f and 'color' not in f and len(f) == 1:
                fmt = 'reference'
            decl[a] = fmt
            defs.append('    <attr name="%s" format="%s" />\n' % (a, fmt))
            lines.append('        <attr name="%s" />\n' % a)
            nattr += 1
        items.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (r, ''.join(lines)))
    return defs + items, nattr, len(roots)


if __name__ == '__main__':
    main()
