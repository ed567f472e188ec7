#!/bin/bash
# Links the written res with build/aapt.py into build/resgen/target, checks every R.<type>.<name> of the code
# against the generated R.java and replays the bindings' view look-ups on the layouts.
set -e
cd "$(dirname "$0")"
root=$(cd ../.. && pwd)
rm -rf target/app
python3 "$root/build/aapt.py" "$root" target/app 2>&1 | grep -v "^$\|nothing matches overlay" || true
python3 verify.py target/app/generated-sources/r/com/elroza/live/R.java
python3 check_layouts.py
