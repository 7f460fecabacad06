// Stand-in for the Mendix runtime (not the real API): only the members that the proxies call, plus
// createSystemContext(). Committed objects are kept in memory for the life of the JVM; XPath queries
// take an entity and [...] groups of comparisons joined by and / or; the one microflow is System.ShowHomePage.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/** The System module's specializations: entity to the entity it specializes. */
	private static final Map<String, String> generalizations = Map.of("System.SoapFault", "System.Error");

	private static final Map<Long, MendixObject> committed = new LinkedHashMap<>();

	private static final AtomicLong lastId = new AtomicLong();

	private static final Pattern XPATH = Pattern.compile("\\s*//([\\w.]+)(.*)", Pattern.DOTALL);

	private static final Pattern TOKEN = Pattern.compile("\\s*('[^']*'|!=|<=|>=|[=<>\\[\\]]|[^\\s=<>!\\[\\]']+)");

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext() {};
	}

	public static IMendixObject instantiate(IContext context, String entity)
	{
		return new MendixObject(entity, new MendixIdentifier(lastId.incrementAndGet()), new HashMap<>());
	}

	public static void commit(IContext context, IMendixObject object)
	{
		MendixObject mendixObject = (MendixObject) object;
		committed.put(mendixObject.id.toLong(), mendixObject.copy());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		MendixObject stored = committed.get(id.toLong());
		return stored == null ? null : stored.copy();
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
	}

	/**
	 * The generalization table here holds only System.SoapFault to System.Error, so any other pair
	 * is true only when both names are equal. The Mendix runtime instead checks the inheritance of
	 * every entity in the domain model.
	 */
	public static boolean isSubClassOf(String superEntity, String entity)
	{
		for (String type = entity; type != null; type = generalizations.get(type))
			if (type.equals(superEntity))
				return true;
		return false;
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	public static MicroflowCall microflowCall(String name)
	{
		return new MicroflowCall(name);
	}

	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		public List<IMendixObject> execute(IContext context)
		{
			Matcher matcher = XPATH.matcher(xpath);
			if (!matcher.matches())
				throw unsupported(null);
			Predicate<Map<String, Object>> constraint = parseConstraint(matcher.group(2));
			List<IMendixObject> result = new ArrayList<>();
			for (MendixObject stored : committed.values())
				if (isSubClassOf(matcher.group(1), stored.type) && constraint.test(stored.values))
					result.add(stored.copy());
			return result;
		}

		/** Zero or more [...] groups that must all hold; in a group, comparisons joined by or / and, and binding tighter. */
		private Predicate<Map<String, Object>> parseConstraint(String constraint)
		{
			List<String> tokens = new ArrayList<>();
			Matcher matcher = TOKEN.matcher(constraint);
			int end = 0;
			while (matcher.find() && matcher.start() == end)
			{
				tokens.add(matcher.group(1));
				end = matcher.end();
			}
			if (!constraint.substring(end).isBlank())
				throw unsupported(null);
			try
			{
				Predicate<Map<String, Object>> all = values -> true;
				int i = 0;
				while (i < tokens.size())
				{
					if (!tokens.get(i++).equals("["))
						throw unsupported(null);
					Predicate<Map<String, Object>> anyTerm = values -> false;
					Predicate<Map<String, Object>> term = values -> true;
					while (true)
					{
						String member = tokens.get(i);
						// This stub refuses the id attribute and any path containing /, both of
						// which the Mendix runtime accepts in XPath constraints.
						if (member.equals("id") || !member.matches("[\\w.]+"))
							throw unsupported(null);
						String operator = tokens.get(i + 1);
						Object literal = parseLiteral(tokens.get(i + 2));
						if (!List.of("=", "!=", "<", "<=", ">", ">=").contains(operator))
							throw unsupported(null);
						term = term.and(values -> compare(values.get(member), operator, literal));
						String next = tokens.get(i + 3);
						i += 4;
						if (next.equals("and"))
							continue;
						anyTerm = anyTerm.or(term);
						term = values -> true;
						if (next.equals("]"))
							break;
						if (!next.equals("or"))
							throw unsupported(null);
					}
					all = all.and(anyTerm);
				}
				return all;
			}
			catch (IndexOutOfBoundsException | NumberFormatException e)
			{
				throw unsupported(e);
			}
		}

		private IllegalArgumentException unsupported(Exception cause)
		{
			return new IllegalArgumentException("Unsupported XPath query: " + xpath, cause);
		}

		/** A 'quoted string', a number, true, false or empty (null). */
		private static Object parseLiteral(String token)
		{
			if (token.startsWith("'"))
				return token.substring(1, token.length() - 1);
			if (token.equals("true") || token.equals("false"))
				return Boolean.valueOf(token);
			if (token.equals("empty"))
				return null;
			return new BigDecimal(token);
		}

		/** Numbers and associations (by the referred id) compare numerically, the rest by their own order. */
		@SuppressWarnings("unchecked")
		private static boolean compare(Object value, String operator, Object literal)
		{
			if (value instanceof IMendixIdentifier)
				value = BigDecimal.valueOf(((IMendixIdentifier) value).toLong());
			else if (value instanceof Number)
				value = new BigDecimal(value.toString());
			if (value == null || literal == null)
				return operator.equals("=") ? value == literal : operator.equals("!=") && value != literal;
			if (!value.getClass().equals(literal.getClass()))
				return false;
			int order = ((Comparable<Object>) value).compareTo(literal);
			switch (operator)
			{
				case "=": return order == 0;
				case "!=": return order != 0;
				case "<": return order < 0;
				case "<=": return order <= 0;
				case ">": return order > 0;
				default: return order >= 0;
			}
		}
	}

	public static final class MicroflowCall
	{
		private final String name;

		private MicroflowCall(String name)
		{
			this.name = name;
		}

		/**
		 * This stub drops the parameters, whereas the Mendix runtime passes them to the microflow
		 * it calls.
		 */
		public MicroflowCall withParams(Map<String, Object> params)
		{
			return this;
		}

		public void execute(IContext context)
		{
			if (!name.equals("System.ShowHomePage"))
				throw new IllegalArgumentException("Unknown microflow: " + name);
			// There is no client here to open the home page in, so the session's request is written out.
			System.out.println("System.ShowHomePage: the session of this context is shown its home page");
		}
	}

	private static final class MendixIdentifier implements IMendixIdentifier
	{
		private final long id;

		private MendixIdentifier(long id)
		{
			this.id = id;
		}

		@Override
		public long toLong()
		{
			return id;
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof MendixIdentifier && ((MendixIdentifier) obj).id == id;
		}

		@Override
		public int hashCode()
		{
			return Long.hashCode(id);
		}
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;

		private final MendixIdentifier id;

		private final Map<String, Object> values;

		private MendixObject(String type, MendixIdentifier id, Map<String, Object> values)
		{
			this.type = type;
			this.id = id;
			this.values = values;
		}

		private MendixObject copy()
		{
			Map<String, Object> copied = new HashMap<>(values);
			// Dates are mutable: each copy holds its own, so a date changed in place reaches no other copy.
			copied.replaceAll((member, value) -> value instanceof Date ? ((Date) value).clone() : value);
			return new MendixObject(type, id, copied);
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public Object getValue(IContext context, String member)
		{
			return values.get(member);
		}

		@Override
		public void setValue(IContext context, String member, Object value)
		{
			values.put(member, value);
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof MendixObject && ((MendixObject) obj).id.equals(id);
		}

		@Override
		public int hashCode()
		{
			return id.hashCode();
		}
	}
}
