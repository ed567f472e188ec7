"""Links the resources with Debian's aapt 1 (shared/BUILD.md, "Resources").

usage: aapt.py <project root> <build/app/target>
- copies each AAR's res (build/libs/target/aars/*/res) to target/aar-res, adapted to aapt 1 and the API 29
  framework-res: <id> items, android:lStar, material's macros and percent dimens, API 30+ folders, the
  redeclared formats of constraintlayout, and every @+id of the layouts declared up front;
- runs aapt over src/main/res and those copies: R.java of com.elroza.live and target/resources.ap_;
- writes the R of every other package (each AAR's and the project's other R packages) as subclasses of
  com.elroza.live.R's classes, so that one set of ids serves them all;
- writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
MAIN = "com.elroza.live"
OWN_R = ["com.pelridor.erban", "com.qc.lib.ui", "com.cq.game.uno", "com.pelridor.xchat_framework",
         "com.cq.game.jackaroo", "com.cq.game.carrom_pool", "com.qc.lib_player", "com.cq.lib.resource",
         "com.pelridor.erban.libcommon", "com.netease.nim.uikit"]
SKIP_RES = {"exoplayer-ui"}                     # its attrs clash with media3-ui
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

aars = os.path.join(root, "build/libs/target/aars")
aar_res = os.path.join(target, "aar-res")
ids_res = os.path.join(target, "ids-res")
shutil.rmtree(aar_res, ignore_errors=True)
shutil.rmtree(ids_res, ignore_errors=True)

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>')
PLUS_ID = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def api30(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in folder.split("-")[1:])


packages, res_dirs, macros, files = [], [], {}, []
for name in sorted(os.listdir(aars)):
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    src = os.path.join(aars, name, "res")
    if name in SKIP_RES or not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(aar_res, name)
    for folder in os.listdir(src):
        if api30(folder):
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
    res_dirs.append(dst)
    for f in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        for m in MACRO.finditer(text):
            macros[m.group(1)] = m.group(2).strip()
        files.append(f)

ids = set()
for f in files:
    text = open(f, encoding="utf-8").read()
    new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
    new = MACRO.sub("", new)
    new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
    new = PERCENT_DIMEN.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" (name="android:translation[XYZ]")', r"<attr \1", new)
    if os.path.basename(os.path.dirname(f)).startswith("layout"):
        ids.update(PLUS_ID.findall(new))
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
for f in glob.glob(os.path.join(root, "src/main/res/layout*/*.xml")):
    ids.update(PLUS_ID.findall(open(f, encoding="utf-8").read()))
os.makedirs(os.path.join(ids_res, "values"))
with open(os.path.join(ids_res, "values", "layout_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk]
for d in [os.path.join(root, "src/main/res")] + res_dirs + [ids_res]:
    if os.path.isdir(d):
        cmd += ["-S", d]
subprocess.run(cmd, check=True)

main_r = os.path.join(gen, *MAIN.split("."), "R.java")
text = open(main_r, encoding="utf-8").read()
open(main_r, "w", encoding="utf-8").write(text.replace("public static final class", "public static class"))
classes = re.findall(r"public static final class (\w+) \{", text)
for package in packages + OWN_R:
    if package == MAIN:
        continue
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for c in classes:
            out.write("    public static final class %s extends %s.R.%s {}\n" % (c, MAIN, c))
        out.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
    out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
              % (manifest, apk, MAIN))
