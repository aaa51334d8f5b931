#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar,
# builds the verb database from its SQL text, and lets aapt make R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.dortenor.francais.verbes.conjugaison
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$T/classes
    [ $scope = test ] && classes=$T/test-classes
    mkdir -p "$classes"
    for aar in "$T/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        # test holds every scope: what main has is done already
        [ $scope = test ] && [ -e "$T/aar/main/$name.aar" ] && continue
        dir=$T/aar/unpacked/$name
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        [ $scope = main ] || continue
        if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
        if [ -d "$dir/res" ]; then
            # aapt 1 knows no <id name="x"/> shorthand
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
            res+=(-S "$dir/res")
        fi
    done
done

mkdir -p $T/assets/databases $T/generated-sources/r
rm -f $T/assets/databases/manager2.db
sqlite3 $T/assets/databases/manager2.db < src/main/sql/manager2.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A $T/assets \
    --custom-package $APP --extra-packages "$extra" -m -J $T/generated-sources/r \
    -F $T/resources.ap_
