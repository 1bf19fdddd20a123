#!/usr/bin/env python3
"""Links the app's resources with every AAR's res through Debian's aapt (API-29 framework-res.apk).

Writes R.java for tv.cydeno and each library package, the resource package that Robolectric
loads, and com/android/tools/test_config.properties naming it. Library resources that need a
framework newer than API 29 are filtered on the way: folders qualified -v30 and later are left
out, material's <macro>s are expanded where they are used, <id> items and android attrs with a
format and fraction dimens are spelled as aapt 10 reads them, android:lStar is dropped from the
styleables that declare it (its R field still exists, pointing at the library's own lStar attr),
and styles whose parent no library defines any more are left out.
Before that it unpacks each AAR that Maven copied to target/aar-files, and extracts its
classes.jar and libs/*.jar into the output directory, so that they are on the compile and test
class paths.
usage: resources.py BASEDIR TARGETDIR FRAMEWORK_RES_APK CLASSES_DIR
"""
import hashlib, io, os, re, shutil, subprocess, sys, zipfile

base, target, framework, classes = sys.argv[1:5]
aar_files = os.path.join(target, 'aar-files')
aars = os.path.join(target, 'aars')
libres = os.path.join(target, 'lib-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
appres = os.path.join(base, 'src', 'main', 'res')
assets = os.path.join(base, 'src', 'main', 'assets')
props_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
props = os.path.join(props_dir, 'test_config.properties')
stamp = os.path.join(target, 'resources.stamp')


def unpack_aars():
    done = os.path.join(aars, '.done')
    names = sorted(os.listdir(aar_files))
    if os.path.exists(done) and open(done).read() == '\n'.join(names):
        return
    shutil.rmtree(aars, ignore_errors=True)
    for name in names:
        lib_dir = os.path.join(aars, name[:-len('.aar')])
        with zipfile.ZipFile(os.path.join(aar_files, name)) as z:
            z.extractall(lib_dir)
        jars = [os.path.join(lib_dir, 'classes.jar')]
        libs = os.path.join(lib_dir, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if (not entry.startswith('META-INF/') or entry.endswith('.kotlin_module')) and not entry.endswith('/'):
                            z.extract(entry, classes)
    open(done, 'w').write('\n'.join(names))


unpack_aars()


def fingerprint():
    h = hashlib.sha1()
    for top in (appres, assets, manifest, aars, __file__):
        if os.path.isfile(top):
            st = os.stat(top); h.update(f'{top}{st.st_mtime_ns}{st.st_size}'.encode())
        for root, dirs, files in os.walk(top):
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(root, f); st = os.stat(p)
                h.update(f'{p}{st.st_mtime_ns}{st.st_size}'.encode())
    return h.hexdigest()


fp = fingerprint()
if os.path.exists(stamp) and open(stamp).read() == fp and os.path.exists(apk) and os.path.exists(props):
    sys.exit(0)

VERSION = re.compile(r'-v(\d+)(-|$)')
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
LSTAR = re.compile(r'\s*<attr name="android:lStar"\s*/>')

shutil.rmtree(libres, ignore_errors=True)
packages, res_dirs, lstar_styleables, all_texts = [], [], set(), {}
for lib in sorted(os.listdir(aars)):
    lib_dir = os.path.join(aars, lib)
    man = os.path.join(lib_dir, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    src = os.path.join(lib_dir, 'res')
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(libres, lib)
    texts = {}
    for d in sorted(os.listdir(src)):
        v = VERSION.search(d)
        if v and int(v.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            if f.endswith('.xml'):
                texts[os.path.join(dst, d, f)] = open(p, encoding='utf-8').read()
            else:
                shutil.copyfile(p, os.path.join(dst, d, f))
    macros = {name: value.strip() for text in texts.values() for name, value in MACRO.findall(text)}
    for path, text in texts.items():
        text = MACRO.sub('', text)
        if '/layout' in path:
            text = re.sub(r'"@id/', '"@+id/', text)
        for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
            if 'name="android:lStar"' in m.group(2):
                lstar_styleables.add(m.group(1))
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = LSTAR.sub('', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        for _ in range(3):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        texts[path] = text
    all_texts.update(texts)
    res_dirs.append(dst)

# Styles whose parent no library defines any more (media 1.2.1 names core's old notification
# styles) are left out, as are styles under them.
STYLE = re.compile(r'\s*<style name="([^"]+)"(?: parent="([^"]*)")?\s*(?:/>|>.*?</style>)', re.S)
defined = {m.group(1) for t in all_texts.values() for m in STYLE.finditer(t)}
while True:
    missing = set()
    for t in all_texts.values():
        for m in STYLE.finditer(t):
            name, parent = m.group(1), m.group(2)
            if parent is None:
                parent = name.rsplit('.', 1)[0] if '.' in name else ''
            parent = parent.replace('@style/', '').replace('@android:style/', 'android:')
            if parent and not parent.startswith('android:') and parent not in defined:
                missing.add(name)
    if not missing:
        break
    defined -= missing
    for path, t in all_texts.items():
        all_texts[path] = STYLE.sub(lambda m: '' if m.group(1) in missing else m.group(0), t)
# Layouts that name resources no library has any more (media's notification templates) are left
# out too.
REF = re.compile(r'"@(layout|dimen|drawable|color|string|integer|bool)/([A-Za-z0-9_.]+)"')
have = set()
for path in all_texts:
    kind = os.path.basename(os.path.dirname(path)).split('-')[0]
    if kind != 'values':
        have.add((kind, os.path.basename(path)[:-4]))
for root, _, files in os.walk(libres):
    for f in files:
        if not f.endswith('.xml'):
            have.add((os.path.basename(root).split('-')[0], f.split('.')[0]))
for t in all_texts.values():
    for m in re.finditer(r'<(dimen|color|string|integer|bool|drawable|item) [^>]*?name="([^"]+)"( type="([a-z]+)")?', t):
        have.add((m.group(4) or m.group(1), m.group(2)))
    for m in re.finditer(r'<item type="([a-z]+)" name="([^"]+)"', t):
        have.add((m.group(1), m.group(2)))
drop = set()
while True:
    more = {p for p, t in all_texts.items() if '/layout' in p and p not in drop and
            any((k, n) not in have for k, n in REF.findall(t))}
    if not more:
        break
    drop |= more
    have -= {('layout', os.path.basename(p)[:-4]) for p in more}
for path, text in all_texts.items():
    if path in drop:
        continue
    with open(path, 'w', encoding='utf-8') as out:
        out.write(text)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', framework, '-J', gen, '-F', apk]
if os.path.isdir(appres):
    cmd += ['-S', appres]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--extra-packages', ':'.join(p for p in packages if p != 'tv.cydeno')]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

for root, _, files in os.walk(gen):
    for f in files:
        if f != 'R.java':
            continue
        p = os.path.join(root, f)
        text = open(p, encoding='utf-8').read()
        extra = ''
        for s in sorted(lstar_styleables):
            m = re.search(rf'int {s}_lStar\s*=\s*(\d+);', text)
            if m and f'int {s}_android_lStar' not in text:
                extra += f'        public static final int {s}_android_lStar = {m.group(1)};\n'
        if extra:
            text = text.replace('public static final class styleable {\n',
                                'public static final class styleable {\n' + extra, 1)
            open(p, 'w', encoding='utf-8').write(text)

os.makedirs(props_dir, exist_ok=True)
with open(props, 'w') as out:
    out.write(f'android_merged_manifest={manifest}\n')
    out.write(f'android_resource_apk={apk}\n')
    if os.path.isdir(assets):
        out.write(f'android_merged_assets={assets}\n')
    out.write('android_custom_package=tv.cydeno\n')
open(stamp, 'w').write(fp)
