#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars and puts their classes in target/classes,
# then makes R.java (the app's and the libraries') and the resources apk that Robolectric
# reads, with Debian's aapt, from src/main and the libraries' res/ folders.
set -e
mkdir -p target/classes
for aar in target/aars/*.aar; do
    d="${aar%.aar}"
    mkdir -p "$d"
    (cd "$d" && jar xf "../$(basename "$aar")")
    (cd target/classes && jar xf "../../$d/classes.jar")
done
out=target/generated-sources/r
mkdir -p "$out"
libs=()
pkgs=()
for d in target/aars/*/; do
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    libs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F target/resources.ap_
