;; Stand-in for the muon client library, which only Clojars serves: a local, in-JVM transport.
;; A client registers its service name under its url; discovery lists the names registered under
;; the same url; closing a client removes it.
(ns muon.client)

(defonce ^:private registry (atom {}))

(defn muon-client [url service-name]
  (let [client {:url url :service-name service-name :id (Object.)}]
    (swap! registry assoc-in [url (:id client)] service-name)
    client))

(defn discover [client]
  (distinct (vals (get @registry (:url client)))))

(defn close [client]
  (swap! registry update (:url client) dissoc (:id client))
  nil)
