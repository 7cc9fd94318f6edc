/*
 * Builds the Ring handler for one muon client. A GET of /instances answers with the client's
 * discovered service names as JSON. Other GET paths are looked up as classpath resources under
 * public/, but only when static serving is on. Any other request, or a missing resource, falls
 * through to a plain-text 404.
 */
package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URL;
import java.net.URLConnection;

/**
 * The Ring handler: GET /instances as JSON; with http-kit? true, also the static files under the
 * classpath folder public/ (GET / is public/index.html); anything else 404.
 */
public final class core$app extends AFunction {
	public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
	public static final Var resourceVar = RT.var("clojure.java.io", "resource");
	public static final Keyword requestMethodKey = RT.keyword(null, "request-method");
	public static final Keyword getKey = RT.keyword(null, "get");
	public static final Keyword uriKey = RT.keyword(null, "uri");
	public static final Keyword statusKey = RT.keyword(null, "status");
	public static final Keyword headersKey = RT.keyword(null, "headers");
	public static final Keyword bodyKey = RT.keyword(null, "body");

	public Object invoke(Object httpKit, Object muon) {
		boolean servesStatic = RT.booleanCast(httpKit);
		return new AFunction() {
			public Object invoke(Object request) {
				String uri = (String) RT.get(request, uriKey);
				if (getKey.equals(RT.get(request, requestMethodKey))) {
					if ("/instances".equals(uri)) {
						Object names = ((IFn) core__init.instancesVar.getRawRoot()).invoke(muon);
						return response(200, "application/json", ((IFn) writeStrVar.getRawRoot()).invoke(names));
					}
					// Maps / to public/index.html and any other URI to public plus that URI, so
					// /app.js becomes public/app.js.
					String path = "public" + ("/".equals(uri) ? "/index.html" : uri);
					// With static serving off the URL stays null, so every GET other than
					// /instances becomes a 404.
					URL url = servesStatic ? (URL) ((IFn) resourceVar.getRawRoot()).invoke(path) : null;
					if (url != null) {
						try {
							// The content type is guessed from the file name and can be null for
							// an unknown extension. The body is the resource's open stream.
							return response(200, URLConnection.guessContentTypeFromName(path), url.openStream());
						} catch (Exception e) {
							throw Util.sneakyThrow(e);
						}
					}
				}
				return response(404, "text/plain", "Not found");
			}
		};
	}

	static Object response(long status, String contentType, Object body) {
		return RT.map(statusKey, status, headersKey, RT.map("Content-Type", contentType), bodyKey, body);
	}
}
