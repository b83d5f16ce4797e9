// Stand-in for the query parser of Realm Kotlin (part of its native core). Used by the Realm stand-in for the
// queries of city.elo.elocity.infrastructure.mongo: the subset of Realm Query Language those write
// (`_id == $0 OR _id == $1 ...`, TRUEPREDICATE) plus !=, AND, NOT, parentheses and literals.
package io.realm.kotlin.query

import io.realm.kotlin.internal.ObjectMapping
import java.util.regex.Pattern

/**
 * Turns a query string into a tree of Node closures that matches evaluates against one row's field
 * map. parse splits the text with TOKEN, then Parser descends from OR, the loosest, through AND
 * and NOT to parentheses, the two fixed predicates and comparisons, binding $n to args and
 * building description on the way.
 */
internal class Predicate private constructor(
    private val root: Node,
    /** The query with its arguments bound, e.g. `_id == "a" OR _id == "b"`; equal text means equal query. */
    val description: String
) {

    fun matches(fields: Map<String, Any?>): Boolean = root.eval(fields)

    override fun toString(): String = description

    fun interface Node {
        fun eval(fields: Map<String, Any?>): Boolean
    }

    private class Parser(
        private val query: String,
        private val tokens: List<String>,
        private val args: List<Any?>,
        private val clazz: Class<*>
    ) {
        private var position = 0
        val description = StringBuilder()

        fun parse(): Node {
            val node = parseOr()
            if (position < tokens.size) fail("unexpected '${tokens[position]}'")
            return node
        }

        private fun peekIs(vararg words: String) =
            tokens.getOrNull(position)?.let { token -> words.any { it.equals(token, ignoreCase = true) } } == true

        private fun next(): String = tokens.getOrNull(position++) ?: fail("unexpected end")

        private fun parseOr(): Node {
            var left = parseAnd()
            while (peekIs("OR", "||")) {
                position++
                description.append(" OR ")
                val first = left
                val second = parseAnd()
                left = Node { first.eval(it) || second.eval(it) }
            }
            return left
        }

        private fun parseAnd(): Node {
            var left = parseNot()
            while (peekIs("AND", "&&")) {
                position++
                description.append(" AND ")
                val first = left
                val second = parseNot()
                left = Node { first.eval(it) && second.eval(it) }
            }
            return left
        }

        private fun parseNot(): Node {
            if (!peekIs("NOT", "!")) return parsePrimary()
            position++
            description.append("NOT ")
            val inner = parseNot()
            return Node { !inner.eval(it) }
        }

        private fun parsePrimary(): Node {
            val token = next()
            return when {
                token == "(" -> {
                    description.append("(")
                    val inner = parseOr()
                    if (next() != ")") fail("')' expected")
                    description.append(")")
                    inner
                }
                token.equals("TRUEPREDICATE", ignoreCase = true) -> Node { true }.also { description.append(token) }
                token.equals("FALSEPREDICATE", ignoreCase = true) -> Node { false }.also { description.append(token) }
                else -> comparison(token)
            }
        }

        private fun comparison(property: String): Node {
            if (ObjectMapping.field(clazz, property) == null) {
                fail("'$property' is not a property of ${clazz.simpleName}")
            }
            val operator = next()
            // Only ==, = and != are read, so any other comparison throws IllegalArgumentException,
            // unlike Realm Query Language, which also has <, >, BEGINSWITH and CONTAINS; TOKEN
            // cannot even read < or >, so those fail earlier.
            if (operator != "==" && operator != "=" && operator != "!=") fail("unsupported operator '$operator'")
            val value = operand(next())
            val negated = operator == "!="
            description.append(property).append(if (negated) " != " else " == ").append(
                if (value is String) "\"$value\"" else value.toString()
            )
            return Node { fields -> valuesEqual(fields[property], value) != negated }
        }

        private fun operand(token: String): Any? = when {
            token.startsWith("$") -> {
                val index = token.substring(1).toInt()
                if (index >= args.size) {
                    fail("request for argument at index $index but only ${args.size} arguments are provided")
                }
                args[index]
            }
            token.startsWith("\"") || token.startsWith("'") ->
                token.substring(1, token.length - 1).replace(Regex("""\\(.)"""), "$1")
            token == "true" || token == "false" -> token.toBoolean()
            token == "null" -> null
            token.first().isDigit() || token.first() == '-' -> token.toLongOrNull() ?: token.toDouble()
            else -> fail("unexpected '$token'")
        }

        fun fail(message: String): Nothing = throw IllegalArgumentException("Invalid query '$query': $message")
    }

    companion object {
        private val TOKEN = Pattern.compile(
            """\s*(==|!=|=|&&|\|\||!|\(|\)|\$\d+|"(?:[^"\\]|\\.)*"|'(?:[^'\\]|\\.)*'|-?\d+(?:\.\d+)?|[A-Za-z_][A-Za-z0-9_]*)"""
        )

        fun parse(query: String, args: List<Any?>, clazz: Class<*>): Predicate {
            val tokens = ArrayList<String>()
            val matcher = TOKEN.matcher(query)
            var index = 0
            while (query.substring(index).isNotBlank()) {
                matcher.region(index, query.length)
                if (!matcher.lookingAt()) {
                    throw IllegalArgumentException("Invalid query '$query': cannot read '${query.substring(index)}'")
                }
                tokens += matcher.group(1)
                index = matcher.end()
            }
            val parser = Parser(query, tokens, args, clazz)
            val root = parser.parse()
            return Predicate(root, parser.description.toString())
        }

        /** Numbers compare by value whatever their boxed type; everything else by equality. */
        fun valuesEqual(stored: Any?, wanted: Any?): Boolean = when {
            stored is Number && wanted is Number ->
                if (stored is Double || stored is Float || wanted is Double || wanted is Float) {
                    stored.toDouble() == wanted.toDouble()
                } else {
                    stored.toLong() == wanted.toLong()
                }
            else -> stored == wanted
        }
    }
}
