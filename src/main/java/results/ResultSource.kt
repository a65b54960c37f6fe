package results

/** What answered a query (its outcome). */
interface ResultSource
