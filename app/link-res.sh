#!/usr/bin/env bash
# Compiles the app's resources and links them with the libraries' (compiled by libs/prepare.sh)
# against the framework's, writing R.java for the app, the base and every library package, the
# resource apk (assets inside) and the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$1 libs=$2
src=$(cd "$(dirname "$0")/../src/main" && pwd)
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt2 compile --dir "$src/res" -o "$target/app-res.zip"
packages=$(grep -v '^$' "$libs/packages.txt" | sort -u | paste -sd: -)
res_args=()
for zip in "$libs"/res/*.zip; do res_args+=(-R "$zip"); done
aapt2 link -o "$target/app-res.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$src/AndroidManifest.xml" --auto-add-overlay --java "$target/generated-sources/r" \
  --extra-packages "com.miveza.grass_mvvm:$packages" -A "$src/assets" \
  "${res_args[@]}" -R "$target/app-res.zip"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$target/app-res.apk
android_merged_assets=$src/assets
android_custom_package=com.miveza.pricecomparison
PROPS
