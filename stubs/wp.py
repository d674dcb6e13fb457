# Stand-in for the joke site's REST API.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

POSTS = [{"content": {"rendered": f"<p>Joke {n}</p>"}} for n in range(1, 7)]


class Posts(BaseHTTPRequestHandler):
    def do_GET(self):
        query = dict(parse_qsl(self.path.split("?")[-1]))
        offset = int(query.get("offset", 0))
        page = POSTS[offset:offset + int(query["per_page"])]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(page).encode())


HTTPServer(("localhost", 8089), Posts).serve_forever()
