package request

/** Query parameters of an inventory search (InventoryRepository.getInventoryByParams), by name. */
class RequestParams : HashMap<String, Any?>()
