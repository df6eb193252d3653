# Run by maven-antrun at generate-sources: unpacks the AARs, runs aapt, writes the R classes
# and Robolectric's test_config.properties.
import glob, os, re, subprocess, zipfile

T = os.path.abspath('target')
APP = 'com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(listfile, classes):
    dirs = []
    for aar in filter(None, open(f'{T}/{listfile}').read().strip().split(os.pathsep)):
        d = f'{T}/aars/' + os.path.basename(aar)[:-4]
        dirs.append(d)
        if os.path.isdir(d):
            continue
        zipfile.ZipFile(aar).extractall(d)
        for jar in glob.glob(f'{d}/classes.jar') + glob.glob(f'{d}/libs/*.jar'):
            zipfile.ZipFile(jar).extractall(classes)
        for f in glob.glob(f'{d}/res/*/*.xml'):  # aapt2-only forms that aapt 10 rejects
            s = open(f, encoding='utf-8').read()
            if '/values' in f:
                s = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', s)
                s = re.sub(r'<attr [^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(f, 'w', encoding='utf-8').write(s)
    return dirs


def rtxt(path):
    out = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            out[(p[1], p[2])] = (p[0], p[3].strip())
    return out


aars = unpack('aars.txt', f'{T}/classes')
unpack('test-aars.txt', f'{T}/test-classes')

# aapt and the R classes only when the app's manifest or res changed (keeps javac incremental).
stamp = f'{T}/aapt.stamp'
inputs = ['src/main/AndroidManifest.xml', *glob.glob('src/main/res/**', recursive=True)]
if not os.path.exists(stamp) or max(map(os.path.getmtime, inputs)) > os.path.getmtime(stamp):
    res = ['-S', 'src/main/res'] + [x for d in aars if os.path.isdir(d + '/res') for x in ('-S', d + '/res')]
    gen = f'{T}/generated-sources/r'
    os.makedirs(gen, exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, *res, '-J', gen,
                    '--output-text-symbols', T, '-F', f'{T}/resources.ap_'], check=True)

    # R of each library package: the symbols its R.txt names, with the app's values (0 if absent).
    app = rtxt(f'{T}/R.txt')
    pkgs = {}
    for d in aars:
        if os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt'):
            pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
            pkgs.setdefault(pkg, {}).update(rtxt(d + '/R.txt'))
    for pkg, syms in pkgs.items():
        if pkg == APP:
            continue
        types = {}
        for (typ, name), (jt, _) in sorted(syms.items()):
            val = app.get((typ, name), (jt, '{ }' if jt == 'int[]' else '0'))[1]
            if jt == 'int[]':
                val = '{' + val.strip('{} ') + '}'
            types.setdefault(typ, []).append(f'    public static final {jt} {name} = {val};')
        body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(v) + '\n  }\n' for t, v in types.items())
        os.makedirs(f'{gen}/' + pkg.replace('.', '/'), exist_ok=True)
        open(f'{gen}/' + pkg.replace('.', '/') + '/R.java', 'w').write(
            f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
    open(stamp, 'w').close()

cfg = f'{T}/test-classes/com/android/tools'
os.makedirs(cfg, exist_ok=True)
here = os.getcwd()
open(f'{cfg}/test_config.properties', 'w').write(
    f'android_merged_manifest={here}/src/main/AndroidManifest.xml\n'
    f'android_resource_apk={T}/resources.ap_\n'
    f'android_merged_assets={here}/src/main/assets\n'
    f'android_custom_package={APP}\n')
