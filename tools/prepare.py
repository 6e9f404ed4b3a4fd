#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages src/main/java into target/staged-java, leaving out the files the pom lists.
2. Unpacks every resolved AAR into target/aars/, its classes into target/classes.
3. Mends the library resources that Debian's aapt v1 cannot read, then links the app's resources
   with them into target/resources.ap_ and compiles the R classes into target/classes.
4. Writes the test_config.properties that Robolectric reads.

usage: prepare.py <basedir> <aar list file> <excluded sources, one per line>
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ghost.prank.detector'
# android:lStar (API 31) is not in Debian's framework-res; its id from android-all's android.R$attr.
LSTAR_ID = '0x01010647'


def stage_sources(base, target, excluded):
    src = os.path.join(base, 'src/main/java')
    dst = os.path.join(target, 'staged-java')
    wanted = set()
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel in excluded:
                continue
            wanted.add(rel)
            out = os.path.join(dst, rel)
            data = open(os.path.join(root, name), 'rb').read()
            if os.path.exists(out) and open(out, 'rb').read() == data:
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
    for root, _, files in os.walk(dst):
        for name in files:
            path = os.path.join(root, name)
            if os.path.relpath(path, dst) not in wanted:
                os.remove(path)


def unpack_aars(target, aar_list):
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    paths = []
    if os.path.exists(aar_list):
        text = open(aar_list).read().strip()
        paths = [p for p in text.split(os.pathsep) if p.endswith('.aar')]
    dirs = []
    for aar in paths:
        out = os.path.join(target, 'aars', os.path.basename(aar)[:-4])
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            shutil.rmtree(os.path.join(out, 'jni'), ignore_errors=True)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            res = os.path.join(out, 'res')
            if os.path.isdir(res):
                mend_resources(res)
            open(stamp, 'w').close()
        dirs.append(out)
    return dirs


def mend_resources(res):
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(path)):
            macros[name] = value
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        text = original = read(path)
        if macros:
            text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if folder.startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr ([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]+")', r'<attr \1\2', text)
            text = re.sub(r'<attr (name="android:[^"]+")\s+format="[^"]*"', r'<attr \1', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if folder.split('-')[0] in ('layout', 'xml', 'menu'):
            text = re.sub(r'"@id/', '"@+id/', text)
        if text != original:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def lstar_include(target):
    out = os.path.join(target, 'lstar')
    apk = os.path.join(out, 'lstar.apk')
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
    with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(out, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="%s"/>\n</resources>\n' % LSTAR_ID)
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
                    '-S', os.path.join(out, 'res'), '-I', FRAMEWORK_RES, '-F', apk], check=True)
    return apk


def link_resources(base, target, aar_dirs):
    res_dirs, packages = [], []
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        r_txt = os.path.join(d, 'R.txt')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', read(manifest))
            if m and m.group(1) not in packages and m.group(1) != APP_PACKAGE:
                packages.append(m.group(1))
    gen = os.path.join(target, 'r-java')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--max-res-version', '30',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK_RES, '-I', lstar_include(target),
           '--custom-package', APP_PACKAGE, '-J', gen,
           '-F', os.path.join(target, 'resources.ap_')]
    if os.path.isdir(os.path.join(base, 'src/main/res')):
        cmd += ['-S', os.path.join(base, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        cmd += ['-A', os.path.join(base, 'src/main/assets')]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if 'entry index' not in l and 'entryCount' not in l]
    if result.returncode != 0:
        sys.stderr.write('\n'.join(errors) + '\n')
        sys.exit(result.returncode)
    sources = sorted(glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True))
    digest = hashlib.sha256(b''.join(open(s, 'rb').read() for s in sources)).hexdigest()
    stamp = os.path.join(target, 'r-java.sha256')
    classes = os.path.join(target, 'classes')
    if not (os.path.exists(stamp) and read(stamp) == digest
            and os.path.exists(os.path.join(classes, *APP_PACKAGE.split('.'), 'R.class'))):
        subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', classes] + sources,
                       check=True)
        with open(stamp, 'w') as f:
            f.write(digest)


def write_test_config(base, target):
    out = os.path.join(target, 'classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src/main/assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    base, aar_list = os.path.abspath(sys.argv[1]), sys.argv[2]
    excluded = set(l.strip() for l in (sys.argv[3] if len(sys.argv) > 3 else '').splitlines() if l.strip())
    target = os.path.join(base, 'target')
    stage_sources(base, target, excluded)
    aar_dirs = unpack_aars(target, aar_list)
    link_resources(base, target, aar_dirs)
    write_test_config(base, target)


if __name__ == '__main__':
    main()
