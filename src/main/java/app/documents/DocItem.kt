/*
 * Wraps a document's detail data as a list item tagged ItemType.DocItem.
 */
package app.documents

import com.mivinix.axle.data.doc.DocDetailData

internal class DocItem(data: DocDetailData) : TypedItem<DocDetailData>(ItemType.DocItem, data)
