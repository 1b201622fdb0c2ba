#!/usr/bin/env bash
# Build step run by maven-antrun-plugin with every AAR dependency as an argument. Maven puts no AAR
# on a class path, so each one is unpacked into target/aar, its classes go to target/classes
# (androidx.test's to target/test-classes), and one aapt run makes R and the resource APK that
# Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -e
rm -rf target/aar
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
res=()
for a in "$@"; do
  d=target/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  out=target/classes
  case $a in */androidx/test/*) out=target/test-classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    # Debian's aapt v1 takes <item type="id" .../> where libraries write <id .../>.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name=("[^"]*") *\/>/<item type="id" name=\1\/>/g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -J target/generated-sources/r \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup \
  -F target/resources.ap_
