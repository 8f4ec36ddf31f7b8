#!/usr/bin/env bash
# Compile the app's and all libraries' resources with aapt v1 (Debian package "aapt").
#   $1 = project root (src/main/AndroidManifest.xml, src/main/res, src/main/assets)
#   $2 = dir with one sub-dir per unpacked AAR (res/, AndroidManifest.xml, R.txt)
#   $3 = framework-res.apk (Debian android-framework-res, API 29)
#   $4 = the module's target dir
# Produces:
#   $4/generated-sources/aapt/**/R.java   (app package, com.ralvanix.core/widget, every library package with an R.txt)
#   $4/aapt/resources.ap_                 (compiled resources + assets + binary manifest, for Robolectric)
#   $4/generated-test-resources/aapt/com/android/tools/test_config.properties (Robolectric build-system API)
set -euo pipefail
app=$1 libs=$2 framework=$3 target=$4
manifest="$app/src/main/AndroidManifest.xml"
stage="$target/aapt/res"
gen="$target/generated-sources/aapt"
apk="$target/aapt/resources.ap_"
props="$target/generated-test-resources/aapt/com/android/tools/test_config.properties"

# Stage the app's res/: aapt v1 has no "navigation" resource type -> compile nav graphs as res/xml
# (R.navigation is re-added to R.java below), and it rejects forward "@id/" references.
rm -rf "$stage" "$gen"; mkdir -p "$stage" "$gen" "$(dirname "$props")"
[ -d "$app/src/main/res" ] && cp -r "$app/src/main/res/." "$stage/"
navs=()
if [ -d "$stage/navigation" ]; then
  mkdir -p "$stage/xml"
  for f in "$stage"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$stage/xml/"; done
  rmdir "$stage/navigation"
fi
find "$stage" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@navigation/#"@xml/#g' -e 's#"@id/#"@+id/#g' {} +
find "$stage" -path '*/values*' -name '*.xml' -exec sed -i -e 's#>@navigation/#>@xml/#g' {} +

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=(-S "$stage")      # app first: left-most wins with --auto-add-overlay
declare -A lib_rtxt=()      # library package -> its R.txt files (symbols its classes.jar references)
# Overlay priority among libraries: a dependent must win over its dependencies (as in Gradle's merge,
# e.g. material over appcompat). An AAR's R.txt holds its own symbols plus all its dependencies', so
# ordering by R.txt size (largest first) puts dependents before dependencies.
mapfile -t lib_dirs < <(for d in "$libs"/*/; do
  n=0; [ -s "$d/R.txt" ] && n=$(wc -l < "$d/R.txt"); printf '%s\t%s\n' "$n" "${d%/}"; done | sort -t$'\t' -k1,1nr -k2,2 | cut -f2)
for d in "${lib_dirs[@]}"; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    lib_rtxt[$p]="${lib_rtxt[$p]:-} $d/R.txt"
  fi
done
assets=(); [ -d "$app/src/main/assets" ] && assets=(-A "$app/src/main/assets")

# com.ralvanix.core and com.ralvanix.widget are the maker's own libraries: their R classes come from the same table
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages com.ralvanix.core:com.ralvanix.widget \
  -J "$gen" \
  --output-text-symbols "$target/aapt" \
  -F "$apk"

# Library R classes: like Gradle, only the symbols in each library's R.txt, with the final ids from the
# app's R.txt (aapt --extra-packages would emit the full 5000-field R for every package: javac +15 s).
for p in "${!lib_rtxt[@]}"; do
  out="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3
                if ($1 == "int[]") { v = $0; sub(/^[^{]*[{]/, "", v); sub(/[}].*$/, "", v); arr[k] = v }
                else val[k] = $4
                next }
    { k = $2 " " $3; if (seen[k]++) next
      t = $2; if (!(t in idx)) { idx[t] = ++nt; order[nt] = t }
      if ($1 == "int[]") {
        if (!(k in arr)) next
        body[t] = body[t] "    public static final int[] " $3 " = {" arr[k] "};\n"
      } else {
        if (!(k in val)) next
        body[t] = body[t] "    public static final int " $3 " = " val[k] ";\n"
      } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) { printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]] }
          print "}" }' "$target/aapt/R.txt" ${lib_rtxt[$p]} > "$out"
done

# re-add R.navigation.<graph> (same ids as R.xml.<graph>) to the app's R
rjava="$gen/${pkg//.//}/R.java"
if [ ${#navs[@]} -gt 0 ]; then
  block="    public static final class navigation {"
  for n in "${navs[@]}"; do
    id=$(sed -n "/public static final class xml {/,/}/s/.*public static final int $n=\(0x[0-9a-f]*\);/\1/p" "$rjava")
    block+="\n        public static final int $n=$id;"
  done
  block+="\n    }"
  sed -i "0,/^public final class R {/s//public final class R {\n$block/" "$rjava"
fi

cat > "$props" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
