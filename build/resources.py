#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs, compiles the resources with aapt.

- Each AAR that maven-dependency-plugin copied to target/aars/ is unpacked beside it and gives its classes.jar (and libs/*.jar)
  to target/classes, which is on the compile and test class path, and its res/ to aapt.
- aapt compiles src/main/AndroidManifest.xml with src/main/res and the AARs' res against Debian's framework-res.apk.
  The first commit's R files name the app's ids (all declared here) and give every resource its value: each resource
  that exists keeps that id, through a public.xml made here.
- It writes R.java for com.suke.mgr, the --extra-packages and each AAR package with resources, R2 beside R for the
  ButterKnife library modules, the resource package target/resources.ap_, and the test_config.properties that points
  Robolectric at it.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target")  # the build folder
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
PUBLIC_RES = os.path.join(TARGET, "generated-res")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(BASE, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.common", "com.suke.goods", "com.suke.member", "com.qmuiteam.qmui"]
R2_PACKAGES = ["com.suke.goods", "com.suke.member"]


def first_commit_ids():
    """(type, name) -> id from the first commit's R files (R.java with nested classes, or R$type.java)."""
    ids = {}
    src = os.path.join(BASE, "src", "main", "java")
    for path in glob.glob(os.path.join(src, "com", "**", "R*.java"), recursive=True):
        if not re.search(r"/R(\$\w+)?\.java$", path):
            continue
        typ = None
        for line in open(path, encoding="utf-8"):
            code = line.split("//")[0].strip()
            if code.startswith("*") or code.startswith("/*"):
                continue
            m = re.search(r"\bclass\s+(?:R\$)?(\w+)", code)
            if m and m.group(1) != "R":
                typ = m.group(1)
                continue
            m = re.search(r"\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", code)
            if m and typ:
                ids[(typ, m.group(1))] = int(m.group(2), 0)
    return ids


def unpack_aars():
    res_dirs, packages = [], []
    for archive in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        aar = archive[:-len(".aar")]
        marker = os.path.join(aar, ".extracted")
        if not os.path.exists(marker):
            with zipfile.ZipFile(archive) as z:
                z.extractall(aar)
            for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith(".class"):
                                z.extract(entry, CLASSES)
            open(marker, "w").close()
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def aapt(res_dirs, packages, gen_dir, symbols_dir):
    os.makedirs(gen_dir, exist_ok=True)
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-A", ASSETS, "-I", FRAMEWORK, "-J", gen_dir, "-F", APK, "--output-text-symbols", symbols_dir,
           "--extra-packages", ":".join(APP_PACKAGES + packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit(run.returncode)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    lib_res, lib_packages = unpack_aars()
    app_res = [d for d in [os.path.join(BASE, "src", "main", "res")] if os.path.isdir(d)]
    # The first commit's ids are the app's own names: declare them all (ids.xml), so each keeps its value.
    first = first_commit_ids()
    shutil.rmtree(PUBLIC_RES, ignore_errors=True)
    os.makedirs(os.path.join(PUBLIC_RES, "values"))
    with open(os.path.join(PUBLIC_RES, "values", "ids.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for typ, name in sorted(k for k in first if k[0] == "id"):
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write("</resources>\n")
    # First pass: which resources exist.
    probe = os.path.join(TARGET, "aapt-probe")
    shutil.rmtree(probe, ignore_errors=True)
    aapt([PUBLIC_RES] + app_res + lib_res, lib_packages, os.path.join(probe, "gen"), probe)
    existing = set()
    for line in open(os.path.join(probe, "R.txt"), encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3 and parts[0] == "int":
            existing.add((parts[1], parts[2]))
    pinned = {k: v for k, v in first.items() if k in existing}
    with open(os.path.join(PUBLIC_RES, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for (typ, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
        out.write("</resources>\n")
    # Second pass: the real build, ids pinned.
    shutil.rmtree(GEN, ignore_errors=True)
    aapt([PUBLIC_RES] + app_res + lib_res, lib_packages, GEN, TARGET)
    for package in R2_PACKAGES:
        folder = os.path.join(GEN, *package.split("."))
        text = open(os.path.join(folder, "R.java"), encoding="utf-8").read()
        text = re.sub(r"\bpublic final class R\b", "public final class R2", text, count=1)
        open(os.path.join(folder, "R2.java"), "w", encoding="utf-8").write(text)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_resource_apk=%s\n" % APK)
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_merged_assets=%s\n" % ASSETS)
        out.write("android_custom_package=com.suke.mgr\n")


if __name__ == "__main__":
    main()
