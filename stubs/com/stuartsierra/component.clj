;; Stand-in for com.stuartsierra.component, which only Clojars serves: the Lifecycle protocol and
;; system-map. Starting a system starts each component in it; stopping it stops each.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  :extend-via-metadata true
  (start [component] "Starts the component; returns it started.")
  (stop [component] "Stops the component; returns it stopped."))

(defn- update-each [system f]
  (reduce (fn [s [k c]] (assoc s k (f c))) system system))

(defrecord SystemMap []
  Lifecycle
  (start [system] (update-each system start))
  (stop [system] (update-each system stop)))

(defn system-map [& keys-and-components]
  (map->SystemMap (apply hash-map keys-and-components)))
