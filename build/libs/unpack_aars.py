"""Unpacks each AAR of target/aar-files: res/ and AndroidManifest.xml to target/aars/<name>/, and the classes of
its classes.jar and libs/*.jar into target/classes (with their .kotlin_module files, which Kotlin needs to
find top-level functions), so that this module's jar carries them."""
import io, os, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
aars = os.path.join(target, "aars")
shutil.rmtree(aars, ignore_errors=True)
for name in sorted(os.listdir(os.path.join(target, "aar-files"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(aars, name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aar-files", name)) as aar:
        for entry in aar.namelist():
            if entry.endswith("/"):
                continue
            if entry == "AndroidManifest.xml" or entry.startswith("res/"):
                aar.extract(entry, out)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.endswith("/") and (not member.startswith("META-INF/")
                                                         or member.endswith(".kotlin_module")):
                            jar.extract(member, classes)
