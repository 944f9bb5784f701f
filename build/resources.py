#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (v1) together with every AAR's res/.

usage: python3 build/resources.py TARGET_DIR   (run from the project root; Maven calls it)

1. Copies each unpacked AAR's res/ (TARGET/aar/*/res) to TARGET/aar-res, rewritten for aapt v1
   and the API 29 framework-res.apk (see GUIDE.md, Build).
2. Runs aapt with the app's res first, writing R.java of the app's package and TARGET/resources.ap_.
3. Writes an R class for every other package the code reads R from (each AAR's package and every
   `import X.R` of the included sources, or a source's own package where it uses R unimported): its
   nested classes extend the app's, so all of them read the same ids.
4. Writes Robolectric's com/android/tools/test_config.properties.

The ids that the code holds read attr as type 0x04 and anim as type 0x01, but aapt v1 insists that
attr is type 0x01. So the pinned ids go to aapt with those two types swapped, and R.java and the
compiled table and XML files get them swapped back (swap_types). aapt v1 knows no navigation
type either: navigation graphs go to it as the transition type (which nothing else uses) and the
type is named navigation again afterwards.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29


def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def too_new(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return m and int(m.group(1)) > MAX_API


def inline_macros(s, macros):
    # <macro name="m">value</macro>: every @macro/m reference gets the value, the definitions go
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)


def rewrite_values(s):
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                name = a.group(1)
                if name == 'android:lStar':
                    line = line.replace('android:lStar', 'lStar')
                    name = 'lStar'
                if name.startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
                if name in seen and line.strip().endswith('/>'):
                    continue
                seen.add(name)
            out.append(line)
        return '\n'.join(out)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, s, flags=re.S)
    return s


def rewrite_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         read(os.path.join(src, folder, f))))
    for _ in range(5):
        macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            p, q = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                os.makedirs(os.path.dirname(q), exist_ok=True)
                shutil.copyfile(p, q)
                continue
            s = inline_macros(read(p), macros)
            if folder.startswith('values'):
                s = rewrite_values(s)
            else:
                s = s.replace('"@id/', '"@+id/')
                s = re.sub(r'android:lStar="[^"]*"\s*', '', s)
            write(q, s)


ANIM, ATTR = 0x7f01, 0x7f04
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap(res_id):
    high = res_id >> 16
    return {ANIM: ATTR, ATTR: ANIM}.get(high, high) << 16 | res_id & 0xffff


def swap_public(s):
    return re.sub(r'id="0x(7f0[14])([0-9a-fA-F]{4})"',
                  lambda m: 'id="0x%08x"' % swap(int(m.group(1) + m.group(2), 16)), s)


def swap_word(b, at):
    struct.pack_into('<I', b, at, swap(struct.unpack_from('<I', b, at)[0]))


def swap_value(b, at):
    """A Res_value: size u16, res0 u8, dataType u8, data u32."""
    if b[at + 3] in REFERENCE_TYPES:
        swap_word(b, at + 4)


def chunks(b, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', b, start)
        yield kind, start, header, size
        start += size


def swap_table(b):
    for kind, at, header, size in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if kind != 0x0200:  # package
            continue
        type_strings = at + struct.unpack_from('<I', b, at + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
        first, fourth = struct.unpack_from('<I', b, offsets)[0], struct.unpack_from('<I', b, offsets + 12)[0]
        struct.pack_into('<I', b, offsets, fourth)
        struct.pack_into('<I', b, offsets + 12, first)
        for k, c, h, n in chunks(b, at + header, at + size):
            if k in (0x0201, 0x0202):  # type, type spec: their id byte
                b[c + 8] = {1: 4, 4: 1}.get(b[c + 8], b[c + 8])
            if k != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', b, c + 12)
            for i in range(count):
                offset = struct.unpack_from('<I', b, c + h + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                e = c + entries + offset
                e_size, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:  # a bag: parent, count, then (attr name, value) pairs
                    swap_word(b, e + 8)
                    for j in range(struct.unpack_from('<I', b, e + 12)[0]):
                        swap_word(b, e + e_size + 12 * j)
                        swap_value(b, e + e_size + 12 * j + 4)
                else:
                    swap_value(b, e + e_size)


def swap_xml(b):
    for kind, at, header, size in chunks(b, 8, len(b)):
        if kind == 0x0180:  # resource map
            for i in range(at + header, at + size, 4):
                swap_word(b, i)
        elif kind == 0x0102:  # start element: attributes with typed values
            ext = at + header
            start, attr_size, count = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(count):
                swap_value(b, ext + start + attr_size * i + 12)
        elif kind == 0x0104:  # character data
            swap_value(b, at + header + 4)


def rename_transition(b):
    """The type name transition becomes navigation in the package's type strings, in place."""
    for kind, at, header, size in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if kind == 0x0200:
            pool = at + struct.unpack_from('<I', b, at + 268)[0]
            end = pool + struct.unpack_from('<I', b, pool + 4)[0]
            for old, new in ((b'transition', b'navigation'),
                             ('transition'.encode('utf-16-le'), 'navigation'.encode('utf-16-le'))):
                found = b.find(old, pool, end)
                if found >= 0:
                    b[found:found + len(old)] = new


def swap_types(apk, r_java):
    s = re.sub(r'0x(7f0[14])([0-9a-f]{4})', lambda m: '0x%08x' % swap(int(m.group(1) + m.group(2), 16)),
               read(r_java))
    write(r_java, s.replace('public static final class transition ', 'public static final class navigation '))
    with zipfile.ZipFile(apk) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc' or (info.filename.endswith('.xml') and data[:2] == b'\x03\x00'):
                data = bytearray(data)
                if info.filename == 'resources.arsc':
                    swap_table(data)
                    rename_transition(data)
                else:
                    swap_xml(data)
                data = bytes(data)
            z.writestr(info, data)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', read(path))
    return m.group(1) if m else None


def code_r_packages(src_root):
    pkgs = set()
    imp = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
    own = re.compile(r'^\s*package\s+([\w.]+)', re.M)
    for dp, _, fs in os.walk(src_root):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            s = read(os.path.join(dp, f))
            found = imp.findall(s)
            pkgs.update(found)
            # an R read by its full name (com.pritatix.feature_family_plan.R.string.x)
            pkgs.update(re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\.\w', s))
            if not found and re.search(r'(?<![\w.])R\.\w+\.', s):
                m = own.search(s)
                if m:
                    pkgs.add(m.group(1))
    return pkgs


def keep_unchanged(new, old):
    """Copies each file of new to old where its text differs, deletes old's files that new lacks,
    then new: R sources that didn't change keep their time, so the compilers find them up to date."""
    kept = set()
    for dp, _, fs in os.walk(new):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), new)
            kept.add(rel)
            dst = os.path.join(old, rel)
            if not os.path.exists(dst) or read(dst) != read(os.path.join(dp, f)):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(os.path.join(dp, f), dst)
    for dp, _, fs in os.walk(old):
        for f in fs:
            if os.path.relpath(os.path.join(dp, f), old) not in kept:
                os.remove(os.path.join(dp, f))
    shutil.rmtree(new)


def main():
    target = os.path.abspath(sys.argv[1])
    root = os.getcwd()
    aar_dir, aar_res = os.path.join(target, 'aar'), os.path.join(target, 'aar-res')
    gen = os.path.join(target, 'generated-sources', 'r')
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    if not os.path.exists(manifest):
        manifest = os.path.join(target, 'AndroidManifest.xml')
        write(manifest, '<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                        'package="com.apps.MyXL"><application/></manifest>\n')
    app_package = manifest_package(manifest)

    res_dirs, packages = [], set()
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        d = os.path.join(aar_dir, name)
        if os.path.exists(os.path.join(d, 'AndroidManifest.xml')):
            pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
            if pkg:
                packages.add(pkg)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            out = os.path.join(aar_res, name)
            if not os.path.isdir(out):
                rewrite_res(os.path.join(d, 'res'), out)
            res_dirs.append(out)

    app_res = os.path.join(target, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(root, 'src/main/res'), app_res)
    for folder in os.listdir(app_res):
        if folder.startswith('navigation'):
            os.rename(os.path.join(app_res, folder), os.path.join(app_res, folder.replace('navigation', 'transition')))
    for dp, _, fs in os.walk(app_res):
        for f in fs:
            if f.endswith('.xml'):
                x = read(os.path.join(dp, f)).replace('@navigation/', '@transition/')
                write(os.path.join(dp, f), swap_public(x.replace('type="navigation"', 'type="transition"')))
    # R sources go to gen.new first; keep_unchanged brings them to gen
    final, gen = gen, gen + '.new'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit(r.returncode)

    app_r = os.path.join(gen, *app_package.split('.'), 'R.java')
    swap_types(os.path.join(target, 'resources.ap_'), app_r)
    # The app's R: nested classes made extendable, so each other package's R can share its ids.
    s = read(app_r).replace('public static final class ', 'public static class ')
    # android:lStar (API 31) became a plain attr: its styleable index keeps the framework name too
    s = re.sub(r'(public static final int (\w+)_lStar\s*=\s*(\d+);)',
               r'\1\n        public static final int \2_android_lStar=\3;', s)
    write(app_r, s)
    kinds = re.findall(r'public static class (\w+) \{', s)
    packages |= code_r_packages(os.path.join(target, 'sources'))
    packages.discard(app_package)
    for pkg in sorted(packages):
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (k, app_package, k)
                       for k in kinds)
        write(os.path.join(gen, *pkg.split('.'), 'R.java'),
              'package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))

    keep_unchanged(gen, final)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    write(config, 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                  'android_custom_package=%s\n' % (os.path.join(target, 'resources.ap_'), manifest,
                                                   assets, app_package))


if __name__ == '__main__':
    main()
