#!/usr/bin/env bash
# Checks the running program (server/start.sh): the deployments are up with no failed service, the
# login page answers, and - once the login module is built - the sample user logs in and the next
# page opens, then every view under src/main/webapp/pages opens with no Facelets/EL error.
# Prints "N passed, N failed". AUTORIZADOR_URL and JBOSS_CONTROLLER point it at another server
# (default http://localhost:8080/autorizador and localhost:9990).
set -uo pipefail
cd "$(dirname "$0")/.."
. server/env.sh
url=${AUTORIZADOR_URL:-http://localhost:$((8080+PORT_OFFSET))/autorizador}
log="$JBOSS_HOME/standalone/log/server.log"
passed=0; failed=0
# check DESCRIPTION COMMAND...: counts COMMAND's exit status
check() { local d=$1; shift; if "$@"; then echo "ok: $d"; passed=$((passed+1)); else echo "FAILED: $d"; failed=$((failed+1)); fi; }
has() { [[ "$1" == *"$2"* ]]; }

# the log of the last boot only
boot=$(grep -n "WFLYSRV0049" "$log" | tail -1 | cut -d: -f1)
tail -n +"${boot:-1}" "$log" > target/boot.log

for d in autorizador.war $( [ -f target/props.sar ] && echo props.sar ); do
  status=$("$JBOSS_HOME/bin/jboss-cli.sh" --connect --controller="${JBOSS_CONTROLLER:-localhost:$((9990+PORT_OFFSET))}" --command="/deployment=$d:read-attribute(name=status)" 2>&1)
  check "$d deployed, status OK" has "$status" '"result" => "OK"'
done
check "no failed or missing service in the log" bash -c '! grep -E "WFLYCTL0080|WFLYCTL0186|WFLYCTL0184|WFLYCTL0013" target/boot.log'
if [ -f target/props.sar ]; then
  check "PropService started" grep -q "com.welmeren.saude.mbean.props.PropService" target/boot.log
fi

page=$(curl -s -c target/cookies -b target/cookies "$url/")
check "$url/ shows the login page" has "$page" 'id="j_provider"'

if [ -f target/classes/com/welmeren/saude/wac/jaas/WelmerenIdentityStore.class ]; then
  # sample user of src/main/resources/META-INF/wac2ds-sample.sql
  curl -s -c target/cookies -b target/cookies -o /dev/null "$url/j_security_check" \
    --data-urlencode 'j_username=admin/<;>/admin' --data-urlencode 'j_password=admin123' --data-urlencode 'j_provider=admin'
  next=$(curl -s -L -c target/cookies -b target/cookies -w '%{http_code} %{url_effective}' -o target/next.html "$url/")
  check "login as admin accepted, next page opens ($next)" has "$next" "200 $url/pages/"

  # every view under src/main/webapp/pages (a .xhtml is reached as .jsf): a 200 with no Facelets/EL
  # error in the page or in the server log
  errors='javax\.el\.|ELException|PropertyNotFoundException|MethodNotFoundException|FaceletException|TagAttributeException|FacesException|Error Parsing|Error processing request|An Error Occurred|Stack Trace'
  view_ok() { [ "$1" = 200 ] && ! grep -qE "$errors" "$2"; }
  mark=$(wc -l < "$log")
  for f in $(cd src/main/webapp && find pages -name '*.xhtml' -o -name '*.jsp' | sort); do
    path=$f; [[ $f == *.xhtml ]] && path=${f%.xhtml}.jsf
    code=$(curl -s -c target/cookies -b target/cookies -o target/view.html -w '%{http_code}' "$url/$path")
    check "view $path opens ($code)" view_ok "$code" target/view.html
  done
  check "no Facelets/EL error in the log while the views opened" \
    bash -c "! tail -n +$((mark + 1)) '$log' | grep -E 'Error Rendering View|FaceletException|TagAttributeException|PropertyNotFoundException|MethodNotFoundException'"
else
  echo "skipped: login (WelmerenIdentityStore is not built yet: it needs the login module)"
fi
rm -f target/cookies
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
