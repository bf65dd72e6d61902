# A stand-in for the app's API on this machine, for the start command (README): answers each POST
# ({"provider", "method", "parameters"}) with {"result": text naming the method and its parameters}.
# Usage: python3 api.py PORT
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Api(BaseHTTPRequestHandler):
    def do_POST(self):
        request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        parameters = request.get("parameters", {})
        text = "Local answer to %s.%s for %s" % (request.get("provider"), request.get("method"),
                                                   ", ".join("%s %s" % item for item in sorted(parameters.items())))
        body = json.dumps({"result": text}).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[1])), Api).serve_forever()
