package config

/**
 * A remote-config value that holds a JSON list: its items, each read as the JSON object it is.
 */
data class ConfigList(val items: List<Map<String, Any?>> = emptyList())
