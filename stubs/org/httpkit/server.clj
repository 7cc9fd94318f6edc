;; Stand-in for http-kit's org.httpkit.server, which only Clojars serves: run-server over the
;; JDK's com.sun.net.httpserver, a Ring request map in, a Ring response map out.
(ns org.httpkit.server
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io InputStream)
           (java.net InetSocketAddress)))

(defn- ring-request [^HttpExchange exchange]
  {:request-method (keyword (str/lower-case (.getRequestMethod exchange)))
   :uri (.getPath (.getRequestURI exchange))
   :query-string (.getRawQuery (.getRequestURI exchange))
   :headers (into {} (for [[k vs] (.getRequestHeaders exchange)] [(str/lower-case k) (str/join "," vs)]))
   :body (.getRequestBody exchange)})

(defn- respond [^HttpExchange exchange {:keys [status headers body]}]
  (doseq [[k v] headers :when v]
    (.add (.getResponseHeaders exchange) (name k) (str v)))
  (if (nil? body)
    (.sendResponseHeaders exchange (int status) -1)
    (let [^InputStream in (if (string? body) (io/input-stream (.getBytes ^String body "UTF-8")) body)]
      (.sendResponseHeaders exchange (int status) 0)
      (with-open [in in, out (.getResponseBody exchange)]
        (io/copy in out))))
  (.close exchange))

(defn run-server
  "Serves handler on (:ip opts) and (:port opts); returns a function that stops the server."
  [handler {:keys [ip port]}]
  (let [server (HttpServer/create (InetSocketAddress. ^String ip (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange] (respond exchange (handler (ring-request exchange))))))
    (.start server)
    (fn stop-server [] (.stop server 0))))
