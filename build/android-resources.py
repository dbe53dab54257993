#!/usr/bin/env python3
"""Does for this Maven build what the Android build does with the AARs and the app's resources.

Each AAR in target/aar-files is unpacked; its classes go onto the class path (target/classes).
Debian's aapt (aapt1) then compiles the app's res with every library's res into one resource
table, writing R for the app and for each library package, and the resource APK that Robolectric
loads (named in com/android/tools/test_config.properties). Library res is written for aapt2, so
it is first copied into aapt1's form: <id> and <macro> tags written out, attributes that a
styleable names twice named once, android attributes left
with the framework's format, ids declared where used before their view, and folders and attributes
of platforms newer than the framework left out.
Usage: android-resources.py <target dir> <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
main = os.path.join(base, "src", "main")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
for d in (os.path.join(classes, "com", "android", "tools"), gen):
    os.makedirs(d, exist_ok=True)
FRAMEWORK_API = 29
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump))


def known(m):
    return m.group(0) if m.group(1) in framework_attrs else ""


def api_of(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


libs, packages, macros = [], [], {}
for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
            with zipfile.ZipFile(z.open(jar)) as j:
                for entry in j.namelist():
                    if not entry.startswith("META-INF/") and not entry.endswith("/"):
                        out = os.path.join(classes, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(j.read(entry))
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        pkg = re.search(r'package="([^"]+)"', manifest)
        if pkg:
            packages.append(pkg.group(1))
        files = {}
        for n in names:
            if n.startswith("res/") and not n.endswith("/") and api_of(n.split("/")[1]) <= FRAMEWORK_API:
                files[n[4:]] = z.read(n)
        if files:
            libs.append((name, files))
            for rel, data in files.items():
                if rel.startswith("values") and rel.endswith(".xml"):
                    for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
                        macros[m.group(1).decode()] = m.group(2).decode().strip()


def styleable_once(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        attr = re.search(r'<attr name="([^"]+)"', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        out.append(line)
    return "\n".join(out)


def to_aapt1(rel, data):
    text = data.decode("utf-8")
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', known, text)
    if rel.startswith("values"):
        text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"[^>]*/>', known, text)
        text = re.sub(r'<item name="android:([A-Za-z0-9_]+)">[^<]*</item>', known, text)
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable_once, text, flags=re.S)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text.encode("utf-8")


res_args = ["-S", os.path.join(main, "res")]
lib_res = os.path.join(target, "lib-res")
shutil.rmtree(lib_res, ignore_errors=True)
for name, files in libs:
    root = os.path.join(lib_res, name)
    for rel, data in files.items():
        out = os.path.join(root, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "wb") as f:
            f.write(to_aapt1(rel, data) if rel.endswith(".xml") else data)
    res_args += ["-S", root]

subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", os.path.join(main, "AndroidManifest.xml"), *res_args,
                "-A", os.path.join(main, "assets"), "-I", framework,
                "--extra-packages", ":".join(sorted(set(packages))),
                "-J", gen, "-F", os.path.join(target, "resources.ap_")], check=True)
with open(os.path.join(classes, "com", "android", "tools", "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={main}/AndroidManifest.xml\n"
            f"android_merged_assets={main}/assets\n"
            f"android_resource_apk={target}/resources.ap_\n"
            "android_custom_package=com.evriNo.psl_Schedule\n")
