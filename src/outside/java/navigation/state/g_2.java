/*
 * Implements bj.f_2 by walking the tokens over rangesToGlue and gluing spans that start at a token
 * of type Mi.e_2.j. For each such token the companion first tries a two-part match: f_2.a.c, then
 * an optional Mi.e_2.q token, then f_2.a.b, labelled Mi.c_2.t. If that fails it tries a single
 * f_2.a.b match, extended by a trailing j, k pair when present, and labelled Mi.c_2.u. Glued
 * matches go into the builder and the walk resumes after them. Every other token position goes to
 * the collector.
 */
package navigation.state;

import Eh.k_2;
import Eh.t_2;

import bj.i_2;

import java.util.Collection;
import java.util.List;

import sh.r_2;

public final class g_2 implements bj.f_2 {
    public static final g_2.a_2 a = new g_2.a_2(null);

    @Override
    public bj.f_2.b_2 a(i_2 tokens, List rangesToGlue) {
        t_2.h(tokens, "tokens");
        t_2.h(rangesToGlue, "rangesToGlue");
        bj.f_2.c_2 builder = new bj.f_2.c_2();
        bj.e_2 collector = new bj.e_2();
        i_2.a_2 iterator = tokens.new b_2(rangesToGlue);

        // The walk ends when the iterator's current token h() is null.
        while (true) {
            if (iterator.h() == null) {
                break;
            }
            // Only a j token can start a glue. If no match is found there, that token is collected
            // like any other.
            if (t_2.c(iterator.h(), Mi.e_2.j)) {
                bj.d_2 glue = a.b(iterator);
                if (glue != null) {
                    // Jumps to the token after the match's end, so the glued tokens are never
                    // collected one by one.
                    iterator = glue.c().a();
                    builder = builder.e(glue);
                    continue;
                }
            }
            collector.b(iterator.e());
            iterator = iterator.a();
        }
        return builder.c(collector.a());
    }

    public static final class a_2 {
        private a_2() {
        }

        public a_2(k_2 marker) {
            this();
        }

        public final bj.d_2 b(i_2.a_2 iterator) {
            t_2.h(iterator, "iterator");
            bj.d_2 rangeMatch = a(iterator);
            return rangeMatch == null ? c(iterator) : rangeMatch;
        }

        private final bj.d_2 a(i_2.a_2 origin) {
            int start = origin.e();
            f_2.a_2 companion = f_2.a;
            bj.d_2 firstMatch = companion.c(origin);
            if (firstMatch == null) {
                return null;
            }
            i_2.a_2 next = firstMatch.c().a();
            // A single q token between the two parts is skipped before the second match is tried.
            bj.d_2 secondMatch = companion.b(t_2.c(next.h(), Mi.e_2.q) ? next.a() : next);
            if (secondMatch == null) {
                return null;
            }
            i_2.a_2 end = secondMatch.c();
            // Joins both parts' results and adds a Mi.c_2.t node spanning start to the end index
            // plus one. For example, start 4 and end 9 give Kh.f_2(4, 10).
            return new bj.d_2(end, (Collection) r_2.s0((Collection) r_2.r0(firstMatch.b(), (Iterable) secondMatch.b()), new bj.f_2.a_2(new Kh.f_2(start, end.e() + 1), Mi.c_2.t)), (Collection) r_2.r0(firstMatch.a(), (Iterable) secondMatch.a()));
        }

        private final bj.d_2 c(i_2.a_2 origin) {
            int start = origin.e();
            bj.d_2 match = f_2.a.b(origin);
            if (match == null) {
                return null;
            }
            i_2.a_2 end = match.c();
            i_2.a_2 next = end.a();
            if (t_2.c(next.h(), Mi.e_2.q)) {
                next = next.a();
            }
            // An optional trailing pair of tokens is taken into the match
            if (t_2.c(next.h(), Mi.e_2.j) && t_2.c(next.j(1), Mi.e_2.k)) {
                end = next.a();
            }
            // Adds a Mi.c_2.u node covering start to the possibly extended end plus one, next to
            // the match's own results.
            return new bj.d_2(end, (Collection) r_2.s0(match.b(), new bj.f_2.a_2(new Kh.f_2(start, end.e() + 1), Mi.c_2.u)), match.a());
        }
    }
}
