#!/usr/bin/env bash
# 资源与 AAR 接入构建：把每个 AAR 的 classes.jar 解入 classes/，用 Debian 的 aapt 生成 R 与资源包，
# 再写出 Robolectric 读取的 test_config.properties。参数：构建目录（target）。
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"
res=(-S "$ROOT/src/main/res")
for a in "$T"/aars/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" classes.jar "res/*" -d "$d" >/dev/null 2>&1 || true
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -x "META-INF/*" -d "$T/classes" >/dev/null 2>&1 || true; }
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" \
  "${res[@]}" \
  --extra-packages com.brilanix.huayu.ystarlib:androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.cardview:androidx.recyclerview:com.bumptech.glide:com.blankj.utilcode \
  -I "$FRAMEWORK" -F "$T/res.apk"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/res.apk
android_custom_package=com.elteza.look
PROPS
