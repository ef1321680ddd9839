#!/usr/bin/env bash
# Stops the WildFly started by server/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
. server/env.sh
if [ -f target/greenmail.pid ]; then kill "$(cat target/greenmail.pid)" 2>/dev/null || true; rm -f target/greenmail.pid; fi
if ! server_running; then echo "WildFly is not running"; exit 0; fi
pid=$(cat "$PID_FILE")
"$JBOSS_HOME/bin/jboss-cli.sh" --connect --controller=localhost:$((9990+PORT_OFFSET)) --command=shutdown >/dev/null 2>&1 || kill "$pid"
for i in $(seq 1 60); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
rm -f "$PID_FILE"
echo "WildFly stopped"
