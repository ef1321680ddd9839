#!/usr/bin/env bash
# Checks the running program (server/start.sh): the deployments are up with no failed service, the
# login page answers, and - once the login module is built - the sample user logs in and the next
# page opens. Prints "N passed, N failed".
set -uo pipefail
cd "$(dirname "$0")/.."
. server/env.sh
url=http://localhost:8080/autorizador
log="$JBOSS_HOME/standalone/log/server.log"
passed=0; failed=0
# check DESCRIPTION COMMAND...: counts COMMAND's exit status
check() { local d=$1; shift; if "$@"; then echo "ok: $d"; passed=$((passed+1)); else echo "FAILED: $d"; failed=$((failed+1)); fi; }
has() { [[ "$1" == *"$2"* ]]; }

# the log of the last boot only
boot=$(grep -n "WFLYSRV0049" "$log" | tail -1 | cut -d: -f1)
tail -n +"${boot:-1}" "$log" > target/boot.log

for d in autorizador.war $( [ -f target/props.sar ] && echo props.sar ); do
  status=$("$JBOSS_HOME/bin/jboss-cli.sh" --connect --command="/deployment=$d:read-attribute(name=status)" 2>&1)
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
else
  echo "skipped: login (WelmerenIdentityStore is not built yet: it needs the login module)"
fi
rm -f target/cookies
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
