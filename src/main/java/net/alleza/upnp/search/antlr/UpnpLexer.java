// Generated from src/main/antlr4/Upnp.g4 by ANTLR 4.13.2
package net.alleza.upnp.search.antlr;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast", "CheckReturnValue", "this-escape"})
public class UpnpLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.13.2", RuntimeMetaData.VERSION); }

	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	public static final int
		AND=1, OR=2, EXISTS=3, BOOLVAL=4, BINOP=5, PROPERTY=6, ASTERISK=7, LPAREN=8, 
		RPAREN=9, DQUOTE=10, ESCAPE=11, WS=12, CHAR=13;
	public static String[] channelNames = {
		"DEFAULT_TOKEN_CHANNEL", "HIDDEN"
	};

	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	private static String[] makeRuleNames() {
		return new String[] {
			"AND", "OR", "EXISTS", "BOOLVAL", "BINOP", "PROPERTY", "ASTERISK", "LPAREN", 
			"RPAREN", "DQUOTE", "ESCAPE", "WS", "CHAR"
		};
	}
	public static final String[] ruleNames = makeRuleNames();

	private static String[] makeLiteralNames() {
		return new String[] {
			null, "'and'", "'or'", "'exists'", null, null, null, "'*'", "'('", "')'", 
			"'\"'"
		};
	}
	private static final String[] _LITERAL_NAMES = makeLiteralNames();
	private static String[] makeSymbolicNames() {
		return new String[] {
			null, "AND", "OR", "EXISTS", "BOOLVAL", "BINOP", "PROPERTY", "ASTERISK", 
			"LPAREN", "RPAREN", "DQUOTE", "ESCAPE", "WS", "CHAR"
		};
	}
	private static final String[] _SYMBOLIC_NAMES = makeSymbolicNames();
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = VOCABULARY.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = VOCABULARY.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}


	public UpnpLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "Upnp.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getChannelNames() { return channelNames; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	public static final String _serializedATN =
		"\u0004\u0000\ry\u0006\uffff\uffff\u0002\u0000\u0007\u0000\u0002\u0001"+
		"\u0007\u0001\u0002\u0002\u0007\u0002\u0002\u0003\u0007\u0003\u0002\u0004"+
		"\u0007\u0004\u0002\u0005\u0007\u0005\u0002\u0006\u0007\u0006\u0002\u0007"+
		"\u0007\u0007\u0002\b\u0007\b\u0002\t\u0007\t\u0002\n\u0007\n\u0002\u000b"+
		"\u0007\u000b\u0002\f\u0007\f\u0001\u0000\u0001\u0000\u0001\u0000\u0001"+
		"\u0000\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0002\u0001\u0002\u0001"+
		"\u0002\u0001\u0002\u0001\u0002\u0001\u0002\u0001\u0002\u0001\u0003\u0001"+
		"\u0003\u0001\u0003\u0001\u0003\u0001\u0003\u0001\u0003\u0001\u0003\u0001"+
		"\u0003\u0001\u0003\u0003\u00033\b\u0003\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001"+
		"\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0003\u0004_\b\u0004\u0001"+
		"\u0005\u0001\u0005\u0005\u0005c\b\u0005\n\u0005\f\u0005f\t\u0005\u0001"+
		"\u0006\u0001\u0006\u0001\u0007\u0001\u0007\u0001\b\u0001\b\u0001\t\u0001"+
		"\t\u0001\n\u0001\n\u0001\n\u0001\u000b\u0004\u000bt\b\u000b\u000b\u000b"+
		"\f\u000bu\u0001\f\u0001\f\u0000\u0000\r\u0001\u0001\u0003\u0002\u0005"+
		"\u0003\u0007\u0004\t\u0005\u000b\u0006\r\u0007\u000f\b\u0011\t\u0013\n"+
		"\u0015\u000b\u0017\f\u0019\r\u0001\u0000\u0003\u0002\u0000@Zaz\u0005\u0000"+
		"..0:@Z__az\u0002\u0000\t\r  \u0083\u0000\u0001\u0001\u0000\u0000\u0000"+
		"\u0000\u0003\u0001\u0000\u0000\u0000\u0000\u0005\u0001\u0000\u0000\u0000"+
		"\u0000\u0007\u0001\u0000\u0000\u0000\u0000\t\u0001\u0000\u0000\u0000\u0000"+
		"\u000b\u0001\u0000\u0000\u0000\u0000\r\u0001\u0000\u0000\u0000\u0000\u000f"+
		"\u0001\u0000\u0000\u0000\u0000\u0011\u0001\u0000\u0000\u0000\u0000\u0013"+
		"\u0001\u0000\u0000\u0000\u0000\u0015\u0001\u0000\u0000\u0000\u0000\u0017"+
		"\u0001\u0000\u0000\u0000\u0000\u0019\u0001\u0000\u0000\u0000\u0001\u001b"+
		"\u0001\u0000\u0000\u0000\u0003\u001f\u0001\u0000\u0000\u0000\u0005\"\u0001"+
		"\u0000\u0000\u0000\u00072\u0001\u0000\u0000\u0000\t^\u0001\u0000\u0000"+
		"\u0000\u000b`\u0001\u0000\u0000\u0000\rg\u0001\u0000\u0000\u0000\u000f"+
		"i\u0001\u0000\u0000\u0000\u0011k\u0001\u0000\u0000\u0000\u0013m\u0001"+
		"\u0000\u0000\u0000\u0015o\u0001\u0000\u0000\u0000\u0017s\u0001\u0000\u0000"+
		"\u0000\u0019w\u0001\u0000\u0000\u0000\u001b\u001c\u0005a\u0000\u0000\u001c"+
		"\u001d\u0005n\u0000\u0000\u001d\u001e\u0005d\u0000\u0000\u001e\u0002\u0001"+
		"\u0000\u0000\u0000\u001f \u0005o\u0000\u0000 !\u0005r\u0000\u0000!\u0004"+
		"\u0001\u0000\u0000\u0000\"#\u0005e\u0000\u0000#$\u0005x\u0000\u0000$%"+
		"\u0005i\u0000\u0000%&\u0005s\u0000\u0000&\'\u0005t\u0000\u0000\'(\u0005"+
		"s\u0000\u0000(\u0006\u0001\u0000\u0000\u0000)*\u0005t\u0000\u0000*+\u0005"+
		"r\u0000\u0000+,\u0005u\u0000\u0000,3\u0005e\u0000\u0000-.\u0005f\u0000"+
		"\u0000./\u0005a\u0000\u0000/0\u0005l\u0000\u000001\u0005s\u0000\u0000"+
		"13\u0005e\u0000\u00002)\u0001\u0000\u0000\u00002-\u0001\u0000\u0000\u0000"+
		"3\b\u0001\u0000\u0000\u00004_\u0005=\u0000\u000056\u0005!\u0000\u0000"+
		"6_\u0005=\u0000\u00007_\u0005<\u0000\u000089\u0005<\u0000\u00009_\u0005"+
		"=\u0000\u0000:_\u0005>\u0000\u0000;<\u0005>\u0000\u0000<_\u0005=\u0000"+
		"\u0000=>\u0005c\u0000\u0000>?\u0005o\u0000\u0000?@\u0005n\u0000\u0000"+
		"@A\u0005t\u0000\u0000AB\u0005a\u0000\u0000BC\u0005i\u0000\u0000CD\u0005"+
		"n\u0000\u0000D_\u0005s\u0000\u0000EF\u0005d\u0000\u0000FG\u0005o\u0000"+
		"\u0000GH\u0005e\u0000\u0000HI\u0005s\u0000\u0000IJ\u0005N\u0000\u0000"+
		"JK\u0005o\u0000\u0000KL\u0005t\u0000\u0000LM\u0005C\u0000\u0000MN\u0005"+
		"o\u0000\u0000NO\u0005n\u0000\u0000OP\u0005t\u0000\u0000PQ\u0005a\u0000"+
		"\u0000QR\u0005i\u0000\u0000R_\u0005n\u0000\u0000ST\u0005d\u0000\u0000"+
		"TU\u0005e\u0000\u0000UV\u0005r\u0000\u0000VW\u0005i\u0000\u0000WX\u0005"+
		"v\u0000\u0000XY\u0005e\u0000\u0000YZ\u0005d\u0000\u0000Z[\u0005f\u0000"+
		"\u0000[\\\u0005r\u0000\u0000\\]\u0005o\u0000\u0000]_\u0005m\u0000\u0000"+
		"^4\u0001\u0000\u0000\u0000^5\u0001\u0000\u0000\u0000^7\u0001\u0000\u0000"+
		"\u0000^8\u0001\u0000\u0000\u0000^:\u0001\u0000\u0000\u0000^;\u0001\u0000"+
		"\u0000\u0000^=\u0001\u0000\u0000\u0000^E\u0001\u0000\u0000\u0000^S\u0001"+
		"\u0000\u0000\u0000_\n\u0001\u0000\u0000\u0000`d\u0007\u0000\u0000\u0000"+
		"ac\u0007\u0001\u0000\u0000ba\u0001\u0000\u0000\u0000cf\u0001\u0000\u0000"+
		"\u0000db\u0001\u0000\u0000\u0000de\u0001\u0000\u0000\u0000e\f\u0001\u0000"+
		"\u0000\u0000fd\u0001\u0000\u0000\u0000gh\u0005*\u0000\u0000h\u000e\u0001"+
		"\u0000\u0000\u0000ij\u0005(\u0000\u0000j\u0010\u0001\u0000\u0000\u0000"+
		"kl\u0005)\u0000\u0000l\u0012\u0001\u0000\u0000\u0000mn\u0005\"\u0000\u0000"+
		"n\u0014\u0001\u0000\u0000\u0000op\u0005\\\u0000\u0000pq\t\u0000\u0000"+
		"\u0000q\u0016\u0001\u0000\u0000\u0000rt\u0007\u0002\u0000\u0000sr\u0001"+
		"\u0000\u0000\u0000tu\u0001\u0000\u0000\u0000us\u0001\u0000\u0000\u0000"+
		"uv\u0001\u0000\u0000\u0000v\u0018\u0001\u0000\u0000\u0000wx\t\u0000\u0000"+
		"\u0000x\u001a\u0001\u0000\u0000\u0000\u0005\u00002^du\u0000";
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}