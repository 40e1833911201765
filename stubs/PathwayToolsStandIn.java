/*
 * Stand-in for the Pathway Tools server, for running and testing this project where the real
 * program cannot be had. stubs/pathway-tools runs it as "pathway-tools -api" (single-file source
 * launch, nothing but the JDK needed).
 *
 * It loads each PGDB from the attribute-value files (*.dat) of one subfolder of the folder that
 * PTOOLS_PGDB_DIR names, the subfolder named after the organism id (TRYPANO/, ...; case does not
 * matter). A file holds records of "ATTRIBUTE - value" lines ended by "//"; "#" lines are
 * comments, "/" lines continue the value above, "^LABEL - value" lines annotate it. classes.dat
 * holds the classes, whose TYPES are their superclasses; TYPES of other frames are their classes.
 * A value is a list when it starts with "(", a string in the slots of STRING_SLOTS, otherwise a
 * number or a symbol.
 *
 * It listens on the Unix socket /tmp/ptools-socket, prints "The External Access Daemon is
 * running." once it does, and answers each connection: it reads one Lisp form up to the end of
 * the input, evaluates it against the loaded frames and writes back the printed value. A form it
 * cannot evaluate gets an empty reply and a message on the error output. save-kb writes the
 * files of the changed frames back.
 */

import java.io.IOException;
import java.math.BigDecimal;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class PathwayToolsStandIn {

	static final Path SOCKET = Path.of("/tmp/ptools-socket");
	static final Set<String> STRING_SLOTS = Set.of("COMMON-NAME", "COMMENT", "SYNONYMS", "ABBREV-NAME", "ACCESSION-1",
			"ACCESSION-2", "EC-NUMBER", "CITATIONS", "SMILES");
	static final List<Object> NIL = List.of();
	static final Sym T = new Sym("T");

	static final Map<String, Pgdb> pgdbs = new HashMap<>();
	static Pgdb current;

	public static void main(String[] args) throws IOException {
		String dir = System.getenv("PTOOLS_PGDB_DIR");
		if (dir == null) {
			System.err.println("pathway-tools stand-in: set PTOOLS_PGDB_DIR to the folder of the PGDBs");
			System.exit(2);
		}
		try (Stream<Path> folders = Files.list(Path.of(dir))) {
			for (Path folder : folders.filter(Files::isDirectory).toList())
				pgdbs.put(folder.getFileName().toString().toUpperCase(), new Pgdb(folder));
		}
		Files.deleteIfExists(SOCKET);
		ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
		server.bind(UnixDomainSocketAddress.of(SOCKET));
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				Files.deleteIfExists(SOCKET);
			} catch (IOException e) {
			}
		}));
		System.out.println("The External Access Daemon is running.");
		System.out.flush();
		while (true) {
			try (SocketChannel client = server.accept()) {
				String query = new String(Channels.newInputStream(client).readAllBytes(), StandardCharsets.UTF_8);
				String reply;
				try {
					reply = print(eval(new LispReader(query).read()));
				} catch (RuntimeException e) {
					System.err.println("pathway-tools stand-in: " + e.getMessage() + ", in " + query.trim());
					reply = "";
				}
				ByteBuffer out = ByteBuffer.wrap(reply.getBytes(StandardCharsets.UTF_8));
				while (out.hasRemaining())
					client.write(out);
			}
		}
	}

	/** A Lisp symbol; keywords keep their leading colon. */
	record Sym(String name) {
	}

	// ---------------------------------------------------------------- evaluation

	static Object eval(Object form) {
		if (form instanceof Sym s) {
			if (s.equals(T) || s.name().startsWith(":"))
				return s;
			throw new IllegalArgumentException("unbound variable " + s.name());
		}
		if (!(form instanceof List<?> list) || list.isEmpty())
			return form;
		String op = ((Sym) list.get(0)).name();
		if (op.equals("QUOTE"))
			return list.get(1);
		if (op.equals("WITH-ORGANISM")) {
			List<?> spec = (List<?>) list.get(1);
			String org = ((Sym) eval(spec.get(spec.indexOf(new Sym(":ORG-ID")) + 1))).name();
			current = pgdbs.get(org.toUpperCase());
			if (current == null)
				throw new IllegalArgumentException("no PGDB for organism " + org);
			Object value = NIL;
			for (Object body : list.subList(2, list.size()))
				value = eval(body);
			return value;
		}
		List<Object> args = new ArrayList<>();
		for (Object arg : list.subList(1, list.size()))
			args.add(eval(arg));
		return call(op, args);
	}

	static Object call(String op, List<Object> a) {
		Pgdb kb = current;
		if (kb == null)
			throw new IllegalArgumentException("no organism selected (use with-organism)");
		switch (op) {
		case "GET-SLOT-VALUE": {
			List<Object> values = kb.values(kb.frame(a.get(0)), name(a.get(1)));
			return values.isEmpty() ? NIL : values.get(0);
		}
		case "GET-SLOT-VALUES":
			return kb.values(kb.frame(a.get(0)), name(a.get(1)));
		case "PUT-SLOT-VALUE":
			kb.frame(a.get(0)).slots.put(name(a.get(1)), new ArrayList<>(List.of(new Value(a.get(2)))));
			kb.changed(kb.frame(a.get(0)));
			return a.get(2);
		case "ADD-SLOT-VALUE":
			kb.frame(a.get(0)).slots.computeIfAbsent(name(a.get(1)), k -> new ArrayList<>()).add(new Value(a.get(2)));
			kb.changed(kb.frame(a.get(0)));
			return a.get(2);
		case "GET-VALUE-ANNOT":
			for (Value v : kb.frame(a.get(0)).slots.getOrDefault(name(a.get(1)), List.of()))
				if (v.datum.equals(a.get(2)))
					for (String[] annot : v.annots)
						if (annot[0].equals(name(a.get(3))))
							return datum(annot[0], annot[1]);
			return NIL;
		case "GET-CLASS-ALL-INSTANCES":
			return kb.instances(name(a.get(0)));
		case "CLASS-P":
			return kb.frame(a.get(0)).isClass ? T : NIL;
		case "GET-INSTANCE-DIRECT-TYPES":
			return kb.values(kb.frame(a.get(0)), "TYPES");
		case "GET-INSTANCE-ALL-TYPES":
			return new ArrayList<Object>(kb.allTypes(kb.frame(a.get(0))));
		case "ALL-RXNS":
			return kb.allRxns(name(a.get(0)));
		case "ALL-PATHWAYS":
			return kb.instances("Pathways");
		case "GENES-OF-REACTION":
			return new ArrayList<Object>(kb.genesOfReaction(kb.frame(a.get(0))));
		case "GENES-OF-PROTEIN":
			return new ArrayList<Object>(kb.genesOfProtein(kb.frame(a.get(0)), new LinkedHashSet<>()));
		case "GENES-OF-PATHWAY":
			return new ArrayList<Object>(kb.genesOfPathway(kb.frame(a.get(0))));
		case "CHROMOSOME-OF-GENE":
			return kb.chromosomeOfGene(kb.frame(a.get(0)));
		case "ALL-TRANSPORTED-CHEMICALS":
			return kb.transportedChemicals();
		case "REACTIONS-OF-COMPOUND":
			return kb.reactionsOfCompound(kb.frame(a.get(0)));
		case "CURRENT-ORGANISM": {
			List<Object> organisms = kb.instances("Organisms");
			return organisms.isEmpty() ? NIL : organisms.get(0);
		}
		case "SAVE-KB":
			kb.save();
			return T;
		default:
			throw new IllegalArgumentException("undefined function " + op);
		}
	}

	static String name(Object symbol) {
		if (symbol instanceof Sym s)
			return s.name();
		if (symbol instanceof String s)
			return s;
		throw new IllegalArgumentException("not a symbol: " + print(symbol));
	}

	// ---------------------------------------------------------------- PGDB

	/** One value of a slot, with its annotations (label, text). */
	static class Value {
		final Object datum;
		final List<String[]> annots = new ArrayList<>();

		Value(Object datum) {
			this.datum = datum;
		}
	}

	static class Frame {
		final String id;
		final Path file;
		final boolean isClass;
		final LinkedHashMap<String, List<Value>> slots = new LinkedHashMap<>();

		Frame(String id, Path file) {
			this.id = id;
			this.file = file;
			this.isClass = file.getFileName().toString().equals("classes.dat");
		}
	}

	static class Pgdb {
		final Map<String, Frame> frames = new LinkedHashMap<>();
		final Map<String, Frame> byUpperCase = new HashMap<>();
		final Map<Path, List<String>> comments = new LinkedHashMap<>();
		final Set<Path> changedFiles = new HashSet<>();

		Pgdb(Path folder) throws IOException {
			try (Stream<Path> files = Files.list(folder)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".dat")).sorted().toList())
					load(file);
			}
		}

		private void load(Path file) throws IOException {
			List<String> fileComments = new ArrayList<>();
			comments.put(file, fileComments);
			String id = null;
			List<String[]> lines = new ArrayList<>(); // {attribute, text}, annotations as {"^LABEL", text}
			for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				if (line.startsWith("#")) {
					fileComments.add(line);
				} else if (line.equals("//")) {
					Frame frame = new Frame(id, file);
					Value last = null;
					for (String[] l : lines) {
						if (l[0].startsWith("^"))
							last.annots.add(new String[] { l[0].substring(1), l[1] });
						else if (!l[0].equals("UNIQUE-ID"))
							frame.slots.computeIfAbsent(l[0], k -> new ArrayList<>()).add(last = new Value(datum(l[0], l[1])));
					}
					frames.put(id, frame);
					byUpperCase.put(id.toUpperCase(), frame);
					id = null;
					lines.clear();
				} else if (line.startsWith("/")) {
					String[] l = lines.get(lines.size() - 1);
					l[1] = l[1] + "\n" + line.substring(1);
				} else if (!line.isBlank()) {
					int dash = line.indexOf(" - ");
					String[] l = dash < 0 ? new String[] { line.trim(), "" } : new String[] { line.substring(0, dash), line.substring(dash + 3) };
					if (l[0].equals("UNIQUE-ID"))
						id = l[1];
					lines.add(l);
				}
			}
		}

		void changed(Frame frame) {
			changedFiles.add(frame.file);
		}

		/** Writes each changed file again, its comment lines first. */
		void save() {
			for (Path file : changedFiles) {
				StringBuilder text = new StringBuilder();
				for (String comment : comments.get(file))
					text.append(comment).append('\n');
				for (Frame frame : frames.values()) {
					if (!frame.file.equals(file))
						continue;
					text.append("UNIQUE-ID - ").append(frame.id).append('\n');
					for (Map.Entry<String, List<Value>> slot : frame.slots.entrySet())
						for (Value v : slot.getValue()) {
							text.append(slot.getKey()).append(" - ").append(datText(v.datum).replace("\n", "\n/")).append('\n');
							for (String[] annot : v.annots)
								text.append('^').append(annot[0]).append(" - ").append(annot[1].replace("\n", "\n/")).append('\n');
						}
					text.append("//\n");
				}
				try {
					Files.writeString(file, text, StandardCharsets.UTF_8);
				} catch (IOException e) {
					throw new IllegalStateException("cannot write " + file + ": " + e.getMessage());
				}
			}
			changedFiles.clear();
		}

		/** The frame that a symbol or string names; case is ignored when no frame has the exact name. */
		Frame frame(Object ref) {
			String id = name(ref);
			Frame frame = frames.containsKey(id) ? frames.get(id) : byUpperCase.get(id.toUpperCase());
			if (frame == null)
				throw new IllegalArgumentException("no frame " + id + " in this PGDB");
			return frame;
		}

		List<Object> values(Frame frame, String slot) {
			List<Object> values = new ArrayList<>();
			for (Value v : frame.slots.getOrDefault(slot, List.of()))
				values.add(v.datum);
			return values;
		}

		boolean has(Frame frame, String slot, Frame value) {
			for (Object v : values(frame, slot))
				if (name(v).equalsIgnoreCase(value.id))
					return true;
			return false;
		}

		/** The class and all classes below it. */
		Set<String> subclasses(String cls) {
			Set<String> subs = new LinkedHashSet<>(List.of(cls));
			for (boolean grown = true; grown;) {
				grown = false;
				for (Frame frame : frames.values())
					if (frame.isClass && !subs.contains(frame.id))
						for (Object type : values(frame, "TYPES"))
							if (subs.contains(name(type)))
								grown = subs.add(frame.id);
			}
			return subs;
		}

		List<Object> instances(String cls) {
			Set<String> subs = subclasses(cls);
			List<Object> instances = new ArrayList<>();
			for (Frame frame : frames.values())
				if (!frame.isClass)
					for (Object type : values(frame, "TYPES"))
						if (subs.contains(name(type))) {
							instances.add(new Sym(frame.id));
							break;
						}
			return instances;
		}

		/** The frame's classes and all classes above them. */
		Set<Object> allTypes(Frame frame) {
			Set<Object> types = new LinkedHashSet<>(values(frame, "TYPES"));
			for (boolean grown = true; grown;) {
				grown = false;
				for (Object type : new ArrayList<>(types))
					if (frames.containsKey(name(type)))
						for (Object sup : values(frames.get(name(type)), "TYPES"))
							grown |= types.add(sup);
			}
			return types;
		}

		boolean isA(Frame frame, String cls) {
			return allTypes(frame).contains(new Sym(cls));
		}

		/**
		 * :metab-all (all but transport reactions), :transport, or :small-molecule (the reactions
		 * whose LEFT and RIGHT are all small molecules, compounds or classes of compounds, rather
		 * than macromolecules; transport reactions of small molecules included).
		 */
		List<Object> allRxns(String type) {
			if (!List.of(":METAB-ALL", ":TRANSPORT", ":SMALL-MOLECULE").contains(type))
				throw new IllegalArgumentException("all-rxns type " + type + " is not served");
			Set<String> compoundClasses = subclasses("Compounds");
			List<Object> rxns = new ArrayList<>();
			for (Object rxn : instances("Reactions")) {
				Frame f = frame(rxn);
				boolean kept = type.equals(":TRANSPORT") == isA(f, "Transport-Reactions");
				if (type.equals(":SMALL-MOLECULE")) {
					List<Object> cpds = new ArrayList<>(values(f, "LEFT"));
					cpds.addAll(values(f, "RIGHT"));
					kept = true;
					for (Object cpd : cpds)
						kept &= frame(cpd).isClass ? compoundClasses.contains(frame(cpd).id) : isA(frame(cpd), "Compounds");
				}
				if (kept)
					rxns.add(rxn);
			}
			return rxns;
		}

		/** Genes of the protein, or of its components when it has none of its own. */
		Set<Object> genesOfProtein(Frame protein, Set<Object> genes) {
			genes.addAll(values(protein, "GENE"));
			for (Object component : values(protein, "COMPONENTS"))
				genesOfProtein(frame(component), genes);
			return genes;
		}

		/** Genes of the enzymes of the reaction's enzymatic reactions. */
		Set<Object> genesOfReaction(Frame rxn) {
			Set<Object> genes = new LinkedHashSet<>();
			for (Object enzrxn : values(rxn, "ENZYMATIC-REACTION"))
				for (Object enzyme : values(frame(enzrxn), "ENZYME"))
					genesOfProtein(frame(enzyme), genes);
			return genes;
		}

		/** Genes of the reactions of the pathway and of its sub-pathways. */
		Set<Object> genesOfPathway(Frame pathway) {
			Set<Object> genes = new LinkedHashSet<>();
			for (Object step : values(pathway, "REACTION-LIST")) {
				Frame f = frame(step);
				genes.addAll(isA(f, "Pathways") ? genesOfPathway(f) : genesOfReaction(f));
			}
			return genes;
		}

		/** The first Genetic-Elements frame up the gene's COMPONENT-OF links, or NIL. */
		Object chromosomeOfGene(Frame gene) {
			List<Object> todo = new ArrayList<>(values(gene, "COMPONENT-OF"));
			Set<Object> seen = new HashSet<>();
			while (!todo.isEmpty()) {
				Frame f = frame(todo.remove(0));
				if (isA(f, "Genetic-Elements"))
					return new Sym(f.id);
				if (seen.add(f.id))
					todo.addAll(values(f, "COMPONENT-OF"));
			}
			return NIL;
		}

		/** Compounds found on both sides of a transport reaction. */
		List<Object> transportedChemicals() {
			Set<Object> chemicals = new LinkedHashSet<>();
			for (Object rxn : allRxns(":TRANSPORT")) {
				List<Object> right = values(frame(rxn), "RIGHT");
				for (Object left : values(frame(rxn), "LEFT"))
					if (right.contains(left))
						chemicals.add(left);
			}
			return new ArrayList<>(chemicals);
		}

		List<Object> reactionsOfCompound(Frame compound) {
			List<Object> rxns = new ArrayList<>();
			for (Object rxn : instances("Reactions"))
				if (has(frame(rxn), "LEFT", compound) || has(frame(rxn), "RIGHT", compound))
					rxns.add(rxn);
			return rxns;
		}
	}

	// ---------------------------------------------------------------- values, reading, printing

	/** The value that a .dat text stands for in the slot. */
	static Object datum(String slot, String text) {
		if (text.startsWith("("))
			return new LispReader(text).read();
		if (STRING_SLOTS.contains(slot))
			return text;
		if (text.matches(LispReader.NUMBER))
			return new BigDecimal(text);
		return new Sym(text);
	}

	/** The .dat text of a value: strings and symbols bare, lists printed. */
	static String datText(Object datum) {
		if (datum instanceof String s)
			return s;
		if (datum instanceof Sym s)
			return s.name();
		return print(datum);
	}

	static String print(Object o) {
		if (o instanceof String s)
			return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		if (o instanceof Sym s) {
			if (s.name().matches(":?[A-Z0-9!$%&*+\\-./<=>?@^_~]+") && !s.name().matches(LispReader.NUMBER))
				return s.name();
			return "|" + s.name().replace("\\", "\\\\").replace("|", "\\|") + "|";
		}
		if (o instanceof List<?> l) {
			if (l.isEmpty())
				return "NIL";
			StringBuilder text = new StringBuilder("(");
			for (Object item : l)
				text.append(text.length() > 1 ? " " : "").append(print(item));
			return text.append(')').toString();
		}
		return o.toString();
	}

	/** Reads Lisp forms: lists, 'quote, "strings", numbers, symbols (|bars| keep case), NIL. */
	static class LispReader {
		static final String NUMBER = "[-+]?\\d+(\\.\\d+)?";
		final String text;
		int pos;

		LispReader(String text) {
			this.text = text;
		}

		Object read() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
			if (pos >= text.length())
				throw new IllegalArgumentException("end of input inside a form");
			char c = text.charAt(pos);
			if (c == '(') {
				pos++;
				List<Object> list = new ArrayList<>();
				while (true) {
					while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
						pos++;
					if (pos < text.length() && text.charAt(pos) == ')') {
						pos++;
						return list;
					}
					list.add(read());
				}
			}
			if (c == '\'') {
				pos++;
				return List.of(new Sym("QUOTE"), read());
			}
			if (c == '"')
				return delimited('"');
			StringBuilder name = new StringBuilder();
			boolean barred = false;
			while (pos < text.length() && !Character.isWhitespace(c = text.charAt(pos)) && "()\"'".indexOf(c) < 0) {
				if (c == '|') {
					barred = true;
					name.append(delimited('|'));
				} else {
					name.append(Character.toUpperCase(c));
					pos++;
				}
			}
			String token = name.toString();
			if (!barred && token.matches(NUMBER))
				return new BigDecimal(token);
			if (!barred && token.equals("NIL"))
				return NIL;
			return new Sym(token);
		}

		/** The text up to the closing delimiter, \ escapes undone. */
		private String delimited(char delimiter) {
			StringBuilder s = new StringBuilder();
			pos++;
			while (pos < text.length() && text.charAt(pos) != delimiter) {
				if (text.charAt(pos) == '\\')
					pos++;
				if (pos < text.length())
					s.append(text.charAt(pos++));
			}
			if (pos >= text.length())
				throw new IllegalArgumentException("unclosed " + delimiter);
			pos++;
			return s.toString();
		}
	}
}
