# Pins each resource to its id in R.java, packs the app with aapt, then tests it.
set -e
mkdir -p target/res/values
awk '/class/{t=$5} /int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
printf "<public type=\"%s\" name=\"%s\" id=\"%s\" />\n",t,n,$6}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/alvevik/network294/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test
