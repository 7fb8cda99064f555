#!/usr/bin/env bash
# Unpacks every AAR copied to $1/aars: classes.jar and libs/*.jar (SmartRefreshLayout's run
# through jetifier first, as it is built on android.support) go into $1/classes, each AAR's res is
# compiled by aapt2 into $1/res/<name>.zip, and the AARs' manifest packages are listed in
# $1/packages.txt for the app's link step.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$target/aar" "$target/res"
mkdir -p "$target/aar" "$target/res" "$target/classes"
: > "$target/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  if [[ $name == refresh-* ]]; then
    java -cp "$(cat "$target/jetifier.cp")" "$here/Jetify.java" "$aar" "$target/aar/$name.aar"
    aar=$target/aar/$name.aar
  fi
  dir=$target/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/res/$name.zip"
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/packages.txt"
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
