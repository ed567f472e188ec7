"""Source loading and R-reference scanning for the res generator."""
from paths import ROOT
import os, re

ROOTS = [ROOT + '/src/main/java', ROOT + '/pending']
R_PKGS = ['com.elroza.live', 'com.pelridor.erban', 'com.qc.lib.ui', 'com.cq.game.uno',
          'com.pelridor.xchat_framework', 'com.cq.game.jackaroo', 'com.cq.game.carrom_pool',
          'com.qc.lib_player', 'com.cq.lib.resource', 'com.pelridor.erban.libcommon',
          'com.netease.nim.uikit', 'androidx.coordinatorlayout']


_TOK = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


def strip_comments(s):
    """Replace comments by spaces (newlines kept); strings and chars stay."""
    def rep(m):
        t = m.group(0)
        if t.startswith('//'):
            return ''
        if t.startswith('/*'):
            return re.sub(r'[^\n]', ' ', t)
        return t
    return _TOK.sub(rep, s)


def load_sources():
    """rel path -> (abs path, comment-stripped text). Files may sit in either root."""
    files = {}
    for root in ROOTS:
        if not os.path.isdir(root):
            continue
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith('.java') or f.endswith('.kt'):
                    p = os.path.join(d, f)
                    rel = os.path.relpath(p, root)
                    try:
                        txt = open(p, encoding='utf-8', errors='replace').read()
                    except OSError:
                        continue
                    files[rel] = (p, strip_comments(txt))
    return files


REF_RE = re.compile(r'(?<![\w$])((?:[a-z_][\w]*\.)*)(\w+)\s*\.\s*([a-z]+)\s*\.\s*([A-Za-z_]\w*)')
RTYPES = {'anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font',
          'fraction', 'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'plurals',
          'raw', 'string', 'style', 'styleable', 'transition', 'xml', 'navigation'}


def r_aliases(txt):
    """Names that denote one of the project's R classes in this file."""
    names = set()
    android_r = re.search(r'^\s*import\s+android\.R\s*;?\s*$', txt, re.M)
    for m in re.finditer(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', txt, re.M):
        if m.group(1) == 'android':
            continue
        names.add(m.group(2) or 'R')
    if not android_r:
        names.add('R')   # same-package or imported R
    return names


def r_refs(files):
    """set of (type, name) referenced through any non-android R, with one example file each."""
    refs = {}
    for rel, (p, txt) in files.items():
        al = r_aliases(txt)
        for m in REF_RE.finditer(txt):
            qual, cls, typ, name = m.groups()
            if typ not in RTYPES:
                continue
            if qual:
                if cls != 'R' or qual.rstrip('.') == 'android':
                    continue
            elif cls not in al:
                continue
            refs.setdefault((typ, name), rel)
    return refs
