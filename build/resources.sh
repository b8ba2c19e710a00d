#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin).
# 1. Unpacks the AARs that Maven copied to target/aars: their classes.jar (and libs/*.jar) go into
#    target/classes, so that they are on the compile and test class path; their res/ go to aapt.
# 2. Copies src/main/java, less the files listed in build/excluded.txt, and the stand-ins in
#    stubs/src/main/java to target/included-src: the sources that Maven compiles.
# 3. Runs Debian's aapt on src/main/AndroidManifest.xml and src/main/res (the AARs' res/ as overlays)
#    against Debian's framework-res.apk: the resource apk, and one R table emitted into the app's
#    package, every package in build/r-packages.txt and every AAR's package. The R classes are
#    compiled into target/classes.
# 4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/test-config/com/android/tools

# 1. AARs (target/classes is laid anew each time, so no class of a file since left out stays behind)
rm -rf $T/classes
mkdir -p $T/classes
packages=()
res_args=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        touch "$dir/.unpacked"
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d $T/classes
    fi
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
done

# 2. the sources that compile
rm -rf $T/included-src
mkdir -p $T/included-src
(cd src/main/java && find . -type f | sed 's|^\./||' | sort) \
    | grep -vxF -f <(grep -v '^#' build/excluded.txt | sed '/^$/d') > $T/included-files.txt || true
tar -C src/main/java -cf - -T $T/included-files.txt | tar -C $T/included-src -xf -
# the stand-ins (stubs/, see README) compile with the app
cp -r stubs/src/main/java/. $T/included-src/

# 3. resources and R
while read -r p; do
    case "$p" in ''|'#'*) ;; *) packages+=("$p") ;; esac
done < build/r-packages.txt
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'ch.sbb.myway' | sort -u | paste -sd: -)
stamp=$( { find src/main/res src/main/AndroidManifest.xml build/r-packages.txt -type f -print0 | sort -z | xargs -0 md5sum;
           printf '%s\n' "${res_args[@]}"; } | md5sum | cut -d' ' -f1)
if [ "$(cat $T/resources.stamp 2>/dev/null)" != "$stamp" ]; then
    rm -rf $T/r-java $T/r-classes
    mkdir -p $T/r-java $T/r-classes
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
        -I $FRAMEWORK -J $T/r-java -F $T/resources.ap_ --extra-packages "$extra"
    find $T/r-java -name R.java > $T/r-sources.txt
    javac -nowarn -d $T/r-classes @$T/r-sources.txt
    echo "$stamp" > $T/resources.stamp
fi
cp -r $T/r-classes/. $T/classes/

# 4. Robolectric's test config
root=$(pwd)
cat > $T/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=ch.sbb.myway
EOF
